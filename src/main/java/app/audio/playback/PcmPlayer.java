/*
 * Plays 16-bit PCM samples from a ShortBuffer through a streaming AudioTrack, starting at a chosen
 * frame. play starts a thread that copies interleaved samples from buffer into playbackBuffer and
 * writes each chunk to the track. That thread and the control methods share the running flag and
 * startFrame. seekTo goes through stop, which halts the track and joins the writer, before it
 * moves startFrame. A notification marker at the last frame stops playback and calls the optional
 * PlaybackListener.
 */
package app.audio.playback;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.SoundFile;

import java.nio.Buffer;
import java.nio.ShortBuffer;

public class PcmPlayer {
    public interface PlaybackListener {
        void onFinished();
    }

    /**
     * Interleaved samples, so frame f starts at index f*channels; the writer thread sets and
     * advances its position.
     */
    public ShortBuffer buffer;
    public short[] playbackBuffer;
    public Thread playbackThread;
    public AudioTrack track;
    public boolean running;
    /**
     * First frame of the current play pass, counted per channel; the track's head position is
     * added to it to get the absolute position.
     */
    public int startFrame;
    /**
     * Frames per channel, taken from numSamples; the matching sample-index bound is
     * totalFrames*channels.
     */
    public int totalFrames;
    public int sampleRate;
    public int channels;
    public PlaybackListener listener;

    public PcmPlayer(SoundFile sf) {
        this(sf.getSamples(), sf.getSampleRate(), sf.getChannels(), sf.getNumSamples());
    }

    public PcmPlayer(ShortBuffer buffer, int sampleRate, int channels, int numSamples) {
        this.buffer = buffer;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.totalFrames = numSamples;
        startFrame = 0;
        // Setup audiotrack
        int size = AudioTrack.getMinBufferSize(sampleRate, (this.channels == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize returns bytes, and the size is raised to at least one second of audio:
        // mono at 44100 Hz gives 1*44100*2 = 88200 bytes.
        if (size < this.channels * this.sampleRate * 2) {
            size = this.channels * this.sampleRate * 2;
        }
        // Bytes are halved to 16-bit samples, so 88200 bytes give 44100 shorts, and the track
        // below is sized back to the same byte count.
        playbackBuffer = new short[size / 2];
        track = new AudioTrack(AudioManager.STREAM_MUSIC,
                sampleRate,
                (channels == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT,
                playbackBuffer.length * 2,
                AudioTrack.MODE_STREAM);
        // The head position counts from the last start, so the marker sits at the last frame
        // relative to startFrame, here 0; seekTo moves it.
        track.setNotificationMarkerPosition(totalFrames - 1);
        track.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onMarkerReached(AudioTrack track) {
                // Reaching the marker stops the track and joins the writer before the listener
                // runs.
                stop();
                if (listener != null) {
                    listener.onFinished();
                }
            }

            @Override
            public void onPeriodicNotification(AudioTrack track) {
            }
        });
        playbackThread = null;
        running = true;
        listener = null;
    }
    
    public int getPositionMs() {
        // Frames played since the last start are added to startFrame and converted at
        // 1000/sampleRate ms per frame: startFrame 22050 plus head 22050 at 44100 Hz gives 1000
        // ms.
        return (int)((startFrame + track.getPlaybackHeadPosition())*(((double)1000.0)/sampleRate));
    }
    
    public boolean isPaused() {
        return track.getPlayState() == AudioTrack.PLAYSTATE_PAUSED;
    }
    
    public boolean isPlaying() {
        return track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    }
    
    public void pause() {
        if (isPlaying()) {
            track.pause();
        }
    }
    
    public void release() {
        // stop runs first so the writer is joined before the track is released; the track can't be
        // used afterwards.
        stop();
        track.release();
    }
    
    public void seekTo(int timeMs)   {
        // This is read before stop, which leaves the track stopped, so only a player that was
        // playing restarts and a paused one stays stopped.
        boolean resume = isPlaying();
        stop();
        
        // 1500 ms at 44100 Hz gives 66150; values past the end are clamped to totalFrames.
        startFrame = (int)(timeMs*(sampleRate/1000.0));
        if (startFrame > totalFrames)
            startFrame = totalFrames;
        
        // The marker counts from the new start: the frames remaining after startFrame, minus one.
        track.setNotificationMarkerPosition(totalFrames - 1 - startFrame);
        if (resume)
            this.play();
    }
    
    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public void play() {
        // Only a playing track returns early; otherwise the track is flushed and a new writer
        // starts from startFrame.
        if (isPlaying())
            return;
        running = true;
        track.flush();
        track.play();
        playbackThread = new Thread() {
            @Override
            public void run() {
                // Set position in buffer
                ((Buffer) buffer).position(startFrame * channels);
                // Despite its name, this is a sample index: totalFrames*channels.
                int endFrame = totalFrames * channels;
                // running is checked once per chunk, so stop ends the loop after the current write
                // returns.
                while (buffer.position() < endFrame && running == true) {
                    int remaining = endFrame - buffer.position();
                    if (remaining >= playbackBuffer.length) {
                        buffer.get(playbackBuffer);
                    } else {
                        // The final partial chunk is zero-padded so a full buffer is always
                        // written: with 44100 slots and 1000 remaining, indices 1000 to 44099
                        // become 0.
                        for (int i = remaining; i < playbackBuffer.length; i++) {
                            playbackBuffer[i] = 0;
                        }
                        buffer.get(playbackBuffer, 0, remaining);
                    }
                    // In MODE_STREAM this write blocks until the track has room, which paces the
                    // loop to the playback rate.
                    track.write(playbackBuffer, 0, playbackBuffer.length);
                }
            }
        };
        playbackThread.start();
    }

    
    public void stop() {
        // Does nothing on an already stopped track, so repeated calls do nothing.
        if (isPlaying() || isPaused()) {
            // The flag is cleared before join so the writer leaves its loop, and the join comes
            // before flush so the thread does not write into the track after the flush.
            running = false;
            track.pause();
            track.stop();
            if (playbackThread != null) {
                try {
                    playbackThread.join();
                } catch (InterruptedException ie) {
                }
                playbackThread = null;
            }
            track.flush();
        }
    }
}
