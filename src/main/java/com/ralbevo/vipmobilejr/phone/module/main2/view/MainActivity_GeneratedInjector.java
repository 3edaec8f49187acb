/*
 * One call that injects the dependencies of a given MainActivity; Hilt_MainActivity reaches it
 * through the object returned by generatedComponent.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view;

public interface MainActivity_GeneratedInjector {
	void injectMainActivity(MainActivity mainActivity);
}
