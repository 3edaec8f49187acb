/*
 * A ViewModel with no fields or methods beyond its base class.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import androidx.lifecycle.ViewModel;

public final class ListBookingResultViewModel extends ViewModel {
}
