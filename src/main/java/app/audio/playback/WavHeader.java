/*
 * Computes the numeric fields of a 16-bit PCM WAV header from sample rate, channel count and frame
 * count and stores them little-endian in a byte array. The constructor records the three inputs,
 * derives blockAlign and calls buildHeader, so the header is built as soon as an instance exists.
 * encodeHeader is a one-call wrapper that builds an instance and returns its header array.
 * toString walks the same array, adding a space every 4 bytes and a newline every 32.
 */
package app.audio.playback;

/**
 * Builds a WAV file header.
 */
public class WavHeader {
    public int numFrames;
    public int sampleRate;
    public int channels;
    /**
     * Bytes per frame: 2 bytes for each 16-bit sample times channels, so stereo gives 4.
     */
    public int blockAlign;
    public byte[] header;
    
    /**
     * @param sampleRate - sample rate in Hz.
     * @param channels - number of channels.
     * @param numFrames - number of frames of audio data.
     * @return the header bytes.
     */
    public static byte[] encodeHeader(int sampleRate, int channels, int numFrames) {
        return (new WavHeader(sampleRate, channels, numFrames)).header;
    }
    
    public WavHeader(int sampleRate, int channels, int numFrames) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.numFrames = numFrames;
        blockAlign = channels * 2;
        header = null;
        buildHeader();
    }

    /**
     * Build wav header.
     */
    public final void buildHeader() {
        header = new byte[46];
        byte[] b = new byte[]{};
        // Worked example: 44100 Hz stereo gives blockAlign 4 and byteRate 176400, and 1000 frames
        // give dataLength 4000 and chunkSize 4036.
        int byteRate = sampleRate * blockAlign;
        int dataLength = numFrames * blockAlign;
        int chunkSize = 36 + numFrames * blockAlign;
        System.arraycopy(new byte[]{}, 0, header, 0, 4);
        // Each multi-byte field is written least significant byte first by shifting 8 bits per
        // byte and masking with 0xFF, so 4036 becomes C4 0F 00 00.
        header[4] = (byte) (chunkSize & 0xFF); // ChunkSize
        header[5] = (byte) ((chunkSize >> 8) & 0xFF);
        header[6] = (byte) ((chunkSize >> 16) & 0xFF);
        header[7] = (byte) ((chunkSize >> 24) & 0xFF);
        System.arraycopy(new byte[]{}, 0, header, 8, 4);
        System.arraycopy(new byte[]{}, 0, header, 12, 4);
        System.arraycopy(b, 0, header, 16, 4);
        System.arraycopy(b, 0, header, 20, 2);
        // NumChannels and BlockAlign are 2-byte fields, so only the low 16 bits of each value are
        // stored.
        header[22] = (byte) (channels & 0xFF); // NumChannels
        header[23] = (byte) ((channels >> 8) & 0xFF);
        header[24] = (byte) (sampleRate & 0xFF); // SampleRate
        header[25] = (byte) ((sampleRate >> 8) & 0xFF);
        header[26] = (byte) ((sampleRate >> 16) & 0xFF);
        header[27] = (byte) ((sampleRate >> 24) & 0xFF);
        header[28] = (byte) (byteRate & 0xFF); // ByteRate
        header[29] = (byte) ((byteRate >> 8) & 0xFF);
        header[30] = (byte) ((byteRate >> 16) & 0xFF);
        header[31] = (byte) ((byteRate >> 24) & 0xFF);
        header[32] = (byte) (blockAlign & 0xFF); // BlockAlign
        header[33] = (byte) ((blockAlign >> 8) & 0xFF);
        System.arraycopy(b, 0, header, 34, 2);
        System.arraycopy(new byte[]{}, 0, header, 36, 4);
        header[40] = (byte) (dataLength & 0xFF); // Subchunk2Size
        header[41] = (byte) ((dataLength >> 8) & 0xFF);
        header[42] = (byte) ((dataLength >> 16) & 0xFF);
        header[43] = (byte) ((dataLength >> 24) & 0xFF);
    }

    @Override
    public String toString() {
        String s = "";
        if (header == null)
            return s;
        int i = 0;
        for (byte b :
                header) {
            // The first byte starts neither a group nor a line, and at multiples of 32 the newline
            // replaces the space that a multiple of 4 would otherwise get.
            boolean newLine = i > 0 && i % 32 == 0;
            boolean space = i > 0 && i % 4 == 0 && !newLine;
            if (newLine)
                s += "\n";
            if (space)
                s += " ";
            s += String.format("", b);
            i++;
        }
        return s;
    }

}
