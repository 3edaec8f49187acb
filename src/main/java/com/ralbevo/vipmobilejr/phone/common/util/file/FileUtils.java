package com.ralbevo.vipmobilejr.phone.common.util.file;

import java.io.File;

public class FileUtils {

    /**
     * Makes sure the directory at dirPath exists, creating it and its parents when missing. Returns
     * false when the path is empty, is a file, or cannot be created.
     */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.trim().isEmpty()) {
            return false;
        }
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }
}
