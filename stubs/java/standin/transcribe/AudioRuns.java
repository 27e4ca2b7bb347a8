/*
 * Part of the transcription stand-in (see TranscriptionStandInServer): finds the sounding parts of an uploaded
 * recording. Reads a RIFF/WAVE file of 8- or 16-bit PCM, measures each 20 ms frame's level (RMS over all channels)
 * and returns the runs of frames above -40 dBFS, runs closer than 300 ms joined, runs under 100 ms dropped. Other
 * formats cannot be decoded here and are refused (null).
 */
package standin.transcribe;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

final class AudioRuns {
    /** One sounding run: start and end in ms, loudness in dBFS (RMS of the run). */
    static final class Run {
        final long startMs;
        final long endMs;
        final int levelDb;

        Run(long startMs, long endMs, int levelDb) {
            this.startMs = startMs;
            this.endMs = endMs;
            this.levelDb = levelDb;
        }

        /** The text the stand-ins answer for this run: what was heard there. */
        String describe(int index) {
            return String.format(java.util.Locale.US, "Sound %d from %.1f s to %.1f s at %d dB.",
                    index + 1, startMs / 1000.0, endMs / 1000.0, levelDb);
        }
    }

    /** The decoded file: its length and sounding runs. */
    static final class Analysis {
        final long durationMs;
        final List<Run> runs;

        Analysis(long durationMs, List<Run> runs) {
            this.durationMs = durationMs;
            this.runs = runs;
        }
    }

    private static final int FRAME_MS = 20;
    private static final double THRESHOLD = Math.pow(10, -40 / 20.0);

    private AudioRuns() {}

    /** The runs of the file's bytes, or null when they are not PCM WAVE. */
    static Analysis analyze(byte[] file) {
        if (file.length < 44 || !"RIFF".equals(new String(file, 0, 4, java.nio.charset.StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(file, 8, 4, java.nio.charset.StandardCharsets.US_ASCII))) {
            return null;
        }
        ByteBuffer b = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 0, rate = 0, bits = 0, dataOffset = -1, dataLength = 0;
        int pos = 12;
        while (pos + 8 <= file.length) {
            String id = new String(file, pos, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int size = b.getInt(pos + 4);
            if (id.equals("fmt ")) {
                if (b.getShort(pos + 8) != 1) return null;
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
                bits = b.getShort(pos + 22);
            } else if (id.equals("data")) {
                dataOffset = pos + 8;
                dataLength = Math.min(size, file.length - dataOffset);
                break;
            }
            pos += 8 + size + (size & 1);
        }
        if (dataOffset < 0 || channels <= 0 || rate <= 0 || (bits != 8 && bits != 16)) return null;

        int bytesPerSample = bits / 8;
        int frameSamples = rate * FRAME_MS / 1000;
        int totalSamples = dataLength / (bytesPerSample * channels);
        long durationMs = totalSamples * 1000L / rate;

        List<long[]> raw = new ArrayList<>(); // start frame, end frame (exclusive), sum of squares*1e6, samples
        long[] current = null;
        for (int frame = 0; frame * frameSamples < totalSamples; frame++) {
            int first = frame * frameSamples;
            int last = Math.min(totalSamples, first + frameSamples);
            double sum = 0;
            int n = 0;
            for (int s = first; s < last; s++) {
                for (int c = 0; c < channels; c++) {
                    int at = dataOffset + (s * channels + c) * bytesPerSample;
                    double v = bits == 16 ? b.getShort(at) / 32768.0 : ((file[at] & 0xff) - 128) / 128.0;
                    sum += v * v;
                    n++;
                }
            }
            boolean loud = n > 0 && Math.sqrt(sum / n) >= THRESHOLD;
            if (loud) {
                if (current == null) {
                    current = new long[] {frame, frame + 1, 0, 0};
                    raw.add(current);
                }
                current[1] = frame + 1;
                current[2] += (long) (sum * 1e6);
                current[3] += n;
            } else {
                current = null;
            }
        }

        List<Run> runs = new ArrayList<>();
        long[] open = null;
        for (long[] r : raw) {
            if (open != null && (r[0] - open[1]) * FRAME_MS < 300) {
                open[1] = r[1];
                open[2] += r[2];
                open[3] += r[3];
            } else {
                if (open != null) addRun(runs, open, durationMs);
                open = r.clone();
            }
        }
        if (open != null) addRun(runs, open, durationMs);
        return new Analysis(durationMs, runs);
    }

    private static void addRun(List<Run> runs, long[] r, long durationMs) {
        long start = r[0] * FRAME_MS;
        long end = Math.min(durationMs, r[1] * FRAME_MS);
        if (end - start < 100) return;
        double rms = Math.sqrt(r[2] / 1e6 / Math.max(1, r[3]));
        runs.add(new Run(start, end, (int) Math.round(20 * Math.log10(Math.max(rms, 1e-9)))));
    }
}
