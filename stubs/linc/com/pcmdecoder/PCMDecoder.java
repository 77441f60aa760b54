/*
 * Stand-in for pcmdecoder (a native LAME MP3 encoder, not served by Maven Central): a plain
 * stand-in with no encoder behind it. It writes no MP3 and returns -1.
 */
package linc.com.pcmdecoder;

public class PCMDecoder {

    public static int encodeToMp3(String pcmPath, int numChannels, int bitRate, int sampleRate, String mp3Path) {
        return -1;
    }
}
