/*
 * Moves an integer by one step and hands the result to a callback, clamped to the range 0 through
 * 30. Mode 0 decrements and any other mode increments, so 0 stays 0 and 30 stays 30.
 */
package app.core;

public final class ClampedStepAction implements Action {
  public final int mode;
  public final ActionLambda callback;
  public final int currentValue;

  public ClampedStepAction(int currentValue, int mode, ActionLambda callback) {
    this.mode = mode;
    this.callback = callback;
    this.currentValue = currentValue;
  }

  public final Object run() {
    switch (this.mode) {
      case 0:
        int i = this.currentValue - 1;
        this.callback.accept(Integer.valueOf(i < 0 ? 0 : i));
        break;
      default:
        int i2 = this.currentValue + 1;
        this.callback.accept(Integer.valueOf(i2 > 30 ? 30 : i2));
        break;
    }
    // The result is always the unit value; the stepped number reaches callers only through the
    // callback.
    return UnitValue.INSTANCE;
  }
}
