/*
 * Holds two shared spring specs, built once at class load from DefaultSpringParams and
 * SharedSpringParams.
 */
package app.core;

public abstract class SpringSpecs {
    public static final SpringSpec defaultSpring = new SpringSpec(DefaultSpringParams.params);
    public static final SpringSpec sharedSpring = new SpringSpec(SharedSpringParams.params);
}
