/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

public final class ViewModelHolderTwo {}
