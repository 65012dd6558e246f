/*
 * Holds four string fields that are set only through setters; the class neither reads nor checks
 * them, so size and type are whatever the caller computed.
 */
package com.evteza.module_work.model;

/**
 * A picked local file: name, path, readable size and lower-case extension.
 */
public class MyFile {
    private String fileName;
    private String filePath;
    private String fileSize;
    private String fileType;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
