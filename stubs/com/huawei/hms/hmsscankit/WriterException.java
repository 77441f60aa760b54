/*
 * Stand-in for Huawei's scan kit (not served by Maven Central): thrown when a code cannot be
 * built from the given content.
 */
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}
