// Stand-in for the host of a Controller in TmdbFetchContinuation variant 8 (library unknown): the controller it holds.
package app.core;

public class ControllerHost {
    public Controller controller;
}
