/*
 * The phone's picture decoder for a file descriptor, as the host lacks it. Android decodes from a
 * descriptor and leaves it as it was (open, at its position), so a caller may read a picture's
 * bounds first and then the picture from the same descriptor (as ImageUtil does for an album
 * pick). Robolectric's decoder reads the descriptor through and closes it, so the second pass finds
 * nothing and hands back a blank bitmap. This one reads the bytes at their places, leaving the
 * descriptor as it was, and decodes them as Robolectric decodes a byte array (javax.imageio, plain
 * Java, the same on Arm and x86). A test that picks a picture to be read names it in @Config.
 */
package com.zendatia.lswl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

@Implements(BitmapFactory.class)
public class PhoneBitmapFactory extends ShadowBitmapFactory {

    @Implementation
    protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts) {
        try {
            // not closed: closing the stream would close the caller's descriptor
            FileChannel channel = new FileInputStream(fd).getChannel();
            long at = channel.position();
            ByteBuffer bytes = ByteBuffer.allocate((int) Math.max(0, channel.size() - at));
            while (bytes.hasRemaining() && channel.read(bytes, at + bytes.position()) > 0) {
                // read on at the next place
            }
            return BitmapFactory.decodeByteArray(bytes.array(), 0, bytes.position(), opts);
        } catch (IOException e) {
            return null;
        }
    }
}
