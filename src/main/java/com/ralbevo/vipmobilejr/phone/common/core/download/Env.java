package com.ralbevo.vipmobilejr.phone.common.core.download;

import android.os.Environment;

/**
 * Storage roots for downloaded files: the external storage directory, and the internal data
 * directory used when external storage is not mounted.
 */
public class Env {
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String INTERL_ROOT_DIR = Environment.getDataDirectory().getAbsolutePath();
}
