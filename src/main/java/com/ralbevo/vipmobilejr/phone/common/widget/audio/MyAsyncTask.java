/*
 * Base of the audio download tasks: a background step with progress and a result on the main
 * thread, as the platform's AsyncTask runs it.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

import android.os.AsyncTask;

public abstract class MyAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
