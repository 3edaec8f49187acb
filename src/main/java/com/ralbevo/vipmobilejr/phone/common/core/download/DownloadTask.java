package com.ralbevo.vipmobilejr.phone.common.core.download;

/**
 * One file to download: its URL and the file name it is saved under in the download folder.
 */
public class DownloadTask {
    private String id;
    private String url;
    private String name;
    private String filePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
