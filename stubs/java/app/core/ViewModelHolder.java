// Stand-in for androidx.lifecycle.ViewModelLazy (viewModels(), lifecycle, not served): on first getValue it takes the
// view model of viewModelClass from the store, or makes one (constructor taking the Application and/or a StateHandle
// of the extras, else the no-argument one) and puts it there.
package app.core;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelHolder implements Lazy<Object> {
    public KClass viewModelClass;
    public ActivityFunction storeProducer;
    public ActivityFunction factoryProducer;
    public ActivityFunction extrasProducer;
    private Object cached;

    public ViewModelHolder(int unused) {
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class type = JvmClassMappingKt.getJavaClass(viewModelClass);
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            Object model = store.get(key);
            if (!type.isInstance(model)) {
                // Unlike ViewModelLazy, whose factoryProducer yields a ViewModelProvider.Factory
                // that builds the model, this stub casts that result to an Application and builds
                // the model by reflection in create.
                model = create(type, (Application) factoryProducer.invoke(), (Bundle) extrasProducer.invoke());
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    private static Object create(Class type, Application application, Bundle extras) {
        try {
            for (Constructor c : type.getConstructors()) {
                Class[] params = c.getParameterTypes();
                Object[] args = new Object[params.length];
                boolean fits = true;
                for (int i = 0; i < params.length; i++) {
                    if (params[i].isAssignableFrom(Application.class)) {
                        args[i] = application;
                    } else if (params[i] == StateHandle.class) {
                        args[i] = StateHandle.fromBundle(extras);
                    } else {
                        fits = false;
                    }
                }
                if (fits && params.length > 0) {
                    return c.newInstance(args);
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
