// Stand-in for the native SoX library (libaudio-sox) behind com.dalvatra.lib.audio.sox.SoxClient's native methods, which can't load on
// this JVM (a Robolectric shadow hands each SoxClient's calls to one of these): the same calls, done in plain Java on raw 16-bit little-endian PCM: inputs are mixed (through the project's app.audio.mix.AudioMixer)
// or concatenated, "gain"/"vol" change the level, other effects pass the samples through unchanged.
package soxnative;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.audio.mix.AudioMixer;
import com.dalvatra.lib.audio.sox.AudioDefination;

public class SoxNative {

    private final List<String> files = new ArrayList<>();
    private final List<Double> factors = new ArrayList<>();
    private final List<byte[]> buffers = new ArrayList<>();
    private final List<Double> bufferFactors = new ArrayList<>();
    private double gain = 1.0;
    private int combineMode = AudioDefination.CONCATENATE;

    public void init(String workDir, int bits, int sampleRate, int channels, @Nullable String soxPath) {
        reset();
    }

    /**
     * fileType, bits, sampleRate and channels are ignored here. The file's bytes, any header
     * included, are read as raw 16-bit little-endian samples, whereas SoX decodes an input by its
     * given type and format.
     */
    public void addFileWithConfig(@NonNull String inputPath, @Nullable Double buffer, String fileType, int bits, int sampleRate, int channels) {
        addFile(inputPath, buffer);
    }

    public void addFile(@NonNull String inputPath, @Nullable Double buffer) {
        files.add(inputPath);
        factors.add(buffer);
    }

    public void addBuffer(@NonNull byte[] inputBuffer, int channels, @Nullable Double buffer) {
        buffers.add(inputBuffer.clone());
        bufferFactors.add(buffer);
    }

    public void addEffect(String action) {
    }

    public void addEffectWithArgs(String action, int argsCount, @NonNull String... args) {
        if (AudioDefination.GAIN.equals(action) || AudioDefination.VOL.equals(action)) {
            for (String arg : args) {
                if (arg.startsWith("-") && !arg.matches("-[0-9.]+")) continue;
                String db = arg.toLowerCase().endsWith("db") ? arg.substring(0, arg.length() - 2) : arg;
                boolean inDb = AudioDefination.GAIN.equals(action) || db.length() != arg.length();
                double value = Double.parseDouble(db);
                gain *= inDb ? Math.pow(10, value / 20) : value;
            }
        }
    }

    public void setCombineMode(int combineMode) {
        this.combineMode = combineMode;
    }

    /** The last file added is the output; the ones before it are the inputs. */
    public void processFile() {
        try {
            if (files.size() < 2) return;
            List<short[]> inputs = new ArrayList<>();
            List<Double> levels = new ArrayList<>();
            for (int i = 0; i < files.size() - 1; i++) {
                inputs.add(toSamples(readAll(files.get(i))));
                levels.add(factors.get(i));
            }
            byte[] out = toBytes(combine(inputs, levels, combineMode));
            File target = new File(files.get(files.size() - 1));
            if (target.getParentFile() != null) target.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(target)) {
                fos.write(out);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            reset();
        }
    }

    public void processMemory(@NonNull byte[] output, int combineMode) {
        List<short[]> inputs = new ArrayList<>();
        for (byte[] b : buffers) inputs.add(toSamples(b));
        int mode = combineMode >= AudioDefination.CONCATENATE && combineMode <= AudioDefination.MULTIPLY ? combineMode : this.combineMode;
        byte[] out = toBytes(combine(inputs, bufferFactors, mode));
        System.arraycopy(out, 0, output, 0, Math.min(out.length, output.length));
        reset();
    }

    public void supportedEffects() {
    }

    public void release() {
        reset();
    }

    private void reset() {
        files.clear();
        factors.clear();
        buffers.clear();
        bufferFactors.clear();
        gain = 1.0;
        combineMode = AudioDefination.CONCATENATE;
    }

    private short[] combine(List<short[]> inputs, List<Double> levels, int mode) {
        if (inputs.isEmpty()) return new short[0];
        int length = 0;
        for (short[] in : inputs) length = mode == AudioDefination.CONCATENATE ? length + in.length : Math.max(length, in.length);
        short[] mixed = new short[length];
        if (mode == AudioDefination.CONCATENATE) {
            int pos = 0;
            for (short[] in : inputs) {
                System.arraycopy(in, 0, mixed, pos, in.length);
                pos += in.length;
            }
        } else if (mode == AudioDefination.MULTIPLY) {
            double[] product = new double[length];
            java.util.Arrays.fill(product, 1.0);
            for (short[] in : inputs) {
                for (int j = 0; j < length; j++) product[j] *= j < in.length ? in[j] / 32768.0 : 0;
            }
            for (int j = 0; j < length; j++) mixed[j] = clip(product[j] * 32768.0);
        } else {
            // Each input is scaled by its volume and padded to the longest; the project's AudioMixer sums them with limiting.
            double scale = mode == AudioDefination.MIX_POWER ? 1 / Math.sqrt(inputs.size()) : 1;
            byte[][] roads = new byte[inputs.size()][];
            for (int i = 0; i < inputs.size(); i++) {
                short[] in = inputs.get(i);
                Double level = levels.get(i);
                double f = (level == null ? 1.0 : level) * scale;
                short[] road = new short[length];
                for (int j = 0; j < in.length; j++) road[j] = clip(in[j] * f);
                roads[i] = toBytes(road);
            }
            byte[] out = roads.length <= 3 ? AudioMixer.mixLimited(roads) : AudioMixer.mixNormalized(roads);
            mixed = toSamples(out);
        }
        for (int i = 0; i < mixed.length; i++) mixed[i] = clip(mixed[i] * gain);
        return mixed;
    }

    private static short clip(double v) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v)));
    }

    private static byte[] readAll(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
            return bos.toByteArray();
        }
    }

    private static short[] toSamples(byte[] bytes) {
        short[] samples = new short[bytes.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        return samples;
    }

    private static byte[] toBytes(short[] samples) {
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[2 * i] = (byte) samples[i];
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return bytes;
    }
}
