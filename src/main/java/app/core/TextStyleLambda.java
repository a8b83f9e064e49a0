/*
 * A one-argument function over a z45 receiver that applies x45.f with the stored propertyName;
 * type 0 also calls x45.k with 5 afterward, and both paths return di6.a.
 */
package app.core;

import app.core.di6;
import app.core.sx2;
import app.core.t02;
import app.core.x45;
import app.core.z45;

public final class TextStyleLambda extends sx2 implements t02 {
    public final String propertyName;
    public final int type;

    public TextStyleLambda(String propertyName, int type) {
        super(1);
        this.type = type;
        this.propertyName = propertyName;
    }

    @Override
    public final Object c(Object obj) {
        switch(this.type) {
            // Every type other than 0 takes this branch.
            default:
                x45.f((z45) obj, this.propertyName);
                return di6.a;
            case 0: {
                z45 receiver = (z45) obj;
                x45.f(receiver, this.propertyName);
                x45.k(receiver, 5);
                return di6.a;
            }
        }
    }
}
