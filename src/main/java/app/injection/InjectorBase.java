/*
 * Injects the members of one instance of T; returned by the *Injector interfaces of this package.
 */
package app.injection;

public interface InjectorBase<T> {

    void inject(T instance);
}
