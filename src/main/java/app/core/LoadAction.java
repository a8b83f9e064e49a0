/*
 * Runs one load for a LoadViewModel. invokeBody calls startLoading, loads the stored request and
 * writes the same result into both content.state and loaded. invoke builds a new LoadAction from
 * the continuation made from its argument and runs its body at once with di6.a, so both values are
 * set by the time invoke returns di6.a.
 */
package app.core;

import app.core.di6;
import app.core.e43;
import app.core.fq5;
import app.core.qt0;

public final class LoadAction extends fq5 implements ActionLambda {
    public final LoadViewModel viewModel;
    public final Object loadRequest;

    public LoadAction(LoadViewModel loadViewModel, Object obj, qt0 continuation) {
      super(1, continuation);
      this.viewModel = loadViewModel;
      this.loadRequest = obj;
    }

    @Override
    public final Object invokeBody(Object obj) {
      e43._q(obj);

      LoadViewModel viewModel = this.viewModel;
      LoadViewModel.startLoading(viewModel);
      Object loadResult = LoadViewModel.load(viewModel, loadRequest);

      // content.state is set before loaded, so when loaded changes, content already holds the same
      // result.
      viewModel.content.state.setValue(loadResult);

      viewModel.loaded.setValue(loadResult);

      return di6.a;

    }

    @Override
    public final Object invoke(Object obj) {
      qt0 continuation = qt0.of(obj);
      LoadAction action = new LoadAction(viewModel, this.loadRequest, continuation);
      di6 unit = di6.a;
      action.invokeBody(unit);
      return unit;
    }

}
