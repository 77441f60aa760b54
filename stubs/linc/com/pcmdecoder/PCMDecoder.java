/*
 * Stand-in for pcmdecoder (a native LAME MP3 encoder, not served by Maven Central): hands on to
 * jump3r, LAME in Java. The raw 16-bit little-endian PCM is given a WAV header in a temporary file
 * beside the MP3, which jump3r's command line encodes at the nearest MP3 bit rate (its default
 * when the source's rate is unknown). Returns 0 when the MP3 was written.
 */
package linc.com.pcmdecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import de.sciss.jump3r.Main;

public class PCMDecoder {

    public static int encodeToMp3(String pcmPath, int numChannels, int bitRate, int sampleRate, String mp3Path) {
        File pcm = new File(pcmPath);
        File wav = new File(mp3Path + ".wav");
        try {
            writeWav(pcm, wav, numChannels, sampleRate);
            List<String> args = new ArrayList<>();
            args.add("--silent");
            if (bitRate / 1000 >= 8) {
                args.add("-b");
                args.add(String.valueOf(bitRate / 1000));
            }
            args.add(wav.getPath());
            args.add(mp3Path);
            return new Main().run(args.toArray(new String[0]));
        } catch (IOException | RuntimeException e) {
            return -1;
        } finally {
            wav.delete();
        }
    }

    private static void writeWav(File pcm, File wav, int channels, int sampleRate) throws IOException {
        int length = (int) pcm.length();
        try (InputStream in = new BufferedInputStream(new FileInputStream(pcm));
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(wav)))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + length));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) channels));
            out.writeInt(Integer.reverseBytes(sampleRate));
            out.writeInt(Integer.reverseBytes(sampleRate * channels * 2));
            out.writeShort(Short.reverseBytes((short) (channels * 2)));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(length));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
