/*
 * Mixes several streams of little-endian 16-bit PCM into one. Each of the four mixers decodes
 * every stream into shorts, combines the samples that share an index across streams, and encodes
 * the result back into bytes. mixAverage and mixByAmplitude overwrite and return the first input
 * array. mixLimited and mixNormalized build a new array through bytesToShorts and shortsToBytes.
 * All four return a single input stream unchanged. The remaining helpers convert between byte and
 * short arrays, duplicate mono samples into stereo pairs, and split interleaved stereo bytes into
 * left and right halves.
 */
package app.audio.mix;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.jetbrains.annotations.NotNull;

/**
 * 多路音频混合
 */
public class AudioMixer {

    /**
     * 多路音频平均值混合
     *
     * @param bMulRoadAudioes 输入的多路音频数据，每路都是小端16位PCM数据
     * @return 混合后的音频数据或者null
     */
    public static byte[] mixAverage(byte[][] bMulRoadAudioes) {
        //判断是否有输入值
        if (bMulRoadAudioes == null || bMulRoadAudioes.length == 0) {
            return null;
        }
        // 要混合的音频个数
        int row = bMulRoadAudioes.length;

        // 只有一路音频时直接返回
        if (row == 1) {
            // With one stream there is nothing to mix, so the caller gets back the very same array
            // object, not a copy.
            return bMulRoadAudioes[0];
        }

        // 每路音频的字节长度
        int ArrayCols;

        ArrayCols = bMulRoadAudioes[0].length;
        // 校验音频长度
        for (int i = 0; i < row; i++) {
            // Every stream must have the byte length of the first; one mismatch logs the stream
            // index and aborts the whole mix with null.
            if (bMulRoadAudioes[i].length != ArrayCols) {
                Log.e("app", "column of the road of audio + " + i + " is diffrent.");
                return null;
            }
        }

        // tempBuffer是存放转化中间值的缓存
        short[][] tempBuffer = new short[row][ArrayCols / 2];
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < ArrayCols / 2; j++) {
                // Sample j is built from byte 2j (low) and byte 2j+1 (high). Bytes 0x34, 0x12 give
                // 0x1234, and bytes 0xFF, 0xFF give 0xFFFF, which the short cast turns into -1.
                // With an odd byte length the last byte is never decoded.
                tempBuffer[i][j] = (short) ((bMulRoadAudioes[i][j * 2] & 0xff) | (bMulRoadAudioes[i][j * 2 + 1] & 0xff) << 8);
            }

        }

        // 用来存放最终混合结果PCM数据
        short[] mixBuffer = new short[ArrayCols / 2];
        // 逐个采样点计算
        for (int i = 0; i < ArrayCols / 2; i++) {
            int temp = 0;
            // 将N路音频同一位置的采样求和
            for (int j = 0; j < row; j++) {
                // The sum is kept in an int so it can pass the short range before dividing: three
                // streams at 30000 sum to 90000 and average back to 30000. The division below is
                // integer division and truncates toward zero, so 201 over two streams gives 100
                // and -201 gives -100.
                temp += tempBuffer[j][i];
            }
            // 求平均值
            mixBuffer[i] = (short) (temp / row);
        }

        // 将mixBuffer数据转换为字节，写回第0路
        for (int i = 0; i < ArrayCols / 2; i++)
        {
            // The mixed samples are written over the caller's first array in little-endian order,
            // so that array no longer holds its own audio after the call; -1 is stored as 0xFF,
            // 0xFF.
            bMulRoadAudioes[0][i * 2] = (byte) (mixBuffer[i] & 0xff);
            bMulRoadAudioes[0][i * 2 + 1] = (byte) ((mixBuffer[i] & 0xff00) >> 8);
        }

        return bMulRoadAudioes[0];
    }

    /**
     * 多路音频限幅+加权混合算法
     *
     * @param bMulRoadAudioes
     * @return
     */
    public static byte[] mixLimited(byte[][] bMulRoadAudioes) {
        //设置权值
        final float[] mixRatio = {1, 1, 1};

        //判断是否有输入值
        if (bMulRoadAudioes == null || bMulRoadAudioes.length == 0) {
            return null;
        }
        // 要混合的音频的个数
        int row = bMulRoadAudioes.length;
        if (row == 1) {
            return bMulRoadAudioes[0];
        }

        // 要混合的音频的长度
        int ArrayCols;
        ArrayCols = bMulRoadAudioes[0].length;

        // 判定要混合的音频的长度是否一致
        for (int i = 0; i < row; i++) {
            if (bMulRoadAudioes[i].length != ArrayCols) {
                Log.e("app", "column of the road of audio + " + i + " is diffrent.");
                return null;
            }
        }

        // 将二维字节数组转为二维short数组
        short[][] tempBuffer = new short[row][ArrayCols / 2];
        for (int idx = 0; idx < row; idx++) {
            tempBuffer[idx] = bytesToShorts(bMulRoadAudioes[idx]);
        }

        // 定义输出的short数组
        short[] res = new short[ArrayCols / 2];

        //系数
        double f = 1;
        //混合后采样值
        double output = 0;
        //限幅后采样值
        double outputLimited = 0;

        //计算混合
        for (int sampleIdx = 0; sampleIdx < ArrayCols / 2; sampleIdx++) {
            //初始化混合采样值
            output = 0;

            //将各路音频数据进行加权混合
            for (int idx = 0; idx < row; idx++) {
                // Each stream's sample is scaled by its mixRatio entry, indexed by stream
                // position; the entries are all 1, so this is a plain sum in double precision.
                output += (double) tempBuffer[idx][sampleIdx] * mixRatio[idx];
            }

            //乘以系数f
            output *= f;

            //如果超出范围，则限幅并调整系数
            if (output > 32767) {
                // When the scaled sum passes the 16-bit maximum, the sample is clipped and f
                // becomes the gain that would have just fit it. A sum of 40000 sets f to about
                // 0.819, so the samples that follow are attenuated rather than clipped.
                f = 32767 / output;
                outputLimited = 32767;
            } else {
                outputLimited = output;
            }

            //超出最小边界也进行处理
            if (outputLimited < -32768) {
                // The negative side works the same way; dividing two negatives keeps f positive,
                // so -40000 also sets f to about 0.819.
                f = -32768 / outputLimited;
                outputLimited = -32768;
            }

            //系数逐渐恢复到1
            if (f < 1.0F) {
                // f moves 1/32 of its remaining distance back toward 1 per sample: from 0.819 it
                // becomes about 0.825, giving a gradual release after a peak.
                f += (1.0F - f) / 32.0F;
            }
            // The double-to-short cast truncates toward zero, so 1234.9 becomes 1234.
            res[sampleIdx] = (short) outputLimited;
        }

        // The result is a new array; the input arrays are only read.
        return shortsToBytes(res);
    }

    /**
     * 振幅加权法
     *
     * @param bMulRoadAudioes
     * @return
     */
    public static byte[] mixByAmplitude(@NotNull byte[][] bMulRoadAudioes) {
        // 要混合的音频的个数
        int row = bMulRoadAudioes.length;

        //判断是否有输入值
        if (bMulRoadAudioes.length == 0 || bMulRoadAudioes[0] == null) {
            return null;
        }

        if (row == 1) {
            return bMulRoadAudioes[0];
        }

        // 要混合的音频的长度
        int ArrayCols;

        ArrayCols = bMulRoadAudioes[0].length;

        short[][] tempBuffer = new short[row][ArrayCols / 2];
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < ArrayCols / 2; j++) {
                // Decoding matches mixAverage, but stream lengths are not compared here, so every
                // stream is read for as many samples as the first one holds.
                tempBuffer[i][j] = (short) ((bMulRoadAudioes[i][j * 2] & 0xff) | (bMulRoadAudioes[i][j * 2 + 1] & 0xff) << 8);
            }
        }

        // 用来存放最终混合结果PCM数据
        short[] mixBuffer = new short[ArrayCols / 2];
        // 逐个采样点计算
        for (int i = 0; i < ArrayCols / 2; i++) {
            double numerator = 0;
            double denominator = 0;
            for (int j = 0; j < row; j++) {
                // Each sample adds itself times its own absolute value to the numerator and its
                // absolute value to the denominator. The result is an average weighted by
                // loudness: samples 1000 and -200 give 960000 / 1200 = 800. Being a weighted
                // average of 16-bit values, the result stays in the 16-bit range. When every
                // sample is zero, the output is set to 0 instead of dividing.
                numerator += Math.pow(tempBuffer[j][i], 2) * Math.signum(tempBuffer[j][i]);
                denominator += Math.abs(tempBuffer[j][i]);
            }
            // 按振幅加权
            mixBuffer[i] = (denominator == 0) ? 0 : (short) (numerator / denominator);
        }
        // 将mixBuffer数据转换为字节，写回第0路
        for (int i = 0; i < ArrayCols / 2; i++) {
            bMulRoadAudioes[0][i * 2] = (byte) (mixBuffer[i] & 0xff);
            bMulRoadAudioes[0][i * 2 + 1] = (byte) ((mixBuffer[i] & 0xff00) >> 8);
        }

        return bMulRoadAudioes[0];
    }

    /**
     * 归一化平均值算法
     *
     * @param bMulRoadAudioes
     * @return 混合后的音频数据，无输入时为空数组
     */
    public static byte[] mixNormalized(byte[][] bMulRoadAudioes) {
        //判断是否有输入值
        if (bMulRoadAudioes == null || bMulRoadAudioes.length == 0) {
            // No input yields an empty array here, while mismatched lengths further down still
            // yield null.
            return new byte[0];
        }
        // 要混合的音频的个数
        int row = bMulRoadAudioes.length;
        if (row == 1) {
            return bMulRoadAudioes[0];
        }

        // 要混合的音频的长度
        int ArrayCols;
        ArrayCols = bMulRoadAudioes[0].length;

        // 判定要混合的音频的长度是否一致
        for (int i = 0; i < row; i++) {
            if (bMulRoadAudioes[i].length != ArrayCols) {
                Log.e("app", "column of the road of audio + " + i + " is diffrent.");
                return null;
            }
        }

        // 将二维字节数组转为二维short数组
        short[][] tempBuffer = new short[row][ArrayCols / 2];

        for (int idx = 0; idx < row; idx++) {
            tempBuffer[idx] = bytesToShorts(bMulRoadAudioes[idx]);
        }

        // 定义输出的short数组
        short[] res = new short[ArrayCols / 2];

        //系数
        double f = 1;
        //混合后采样值
        double output = 0;

        //计算混合
        for (int sampleIdx = 0; sampleIdx < ArrayCols / 2; sampleIdx++) {
            //初始化混合采样值
            output = 0;

            //将各路音频数据进行混合
            for (int idx = 0; idx < row; idx++) {
                output += tempBuffer[idx][sampleIdx];
            }

            // Dividing the double sum keeps the fraction, so 201 over two streams stays 100.5
            // until the final cast truncates it to 100.
            output /= row;

            output *= f;

            //超出最大边界时限幅并调整系数
            if (output > 32767) {
                // Clipping and gain recovery follow the same scheme as mixLimited, applied to the
                // average instead of the sum.
                f = 32767 / output;
                output = 32767;
            }
            //超出最小边界也进行处理
            if (output < -32768) {
                f = -32768 / output;
                output = -32768;
            }

            if (f < 1.0F) {
                //系数逐渐恢复到1
                f += (1.0F - f) / 32.0F;
            }
            res[sampleIdx] = (short) output;
        }
        return shortsToBytes(res);
    }

    public static short[] upmixMonoToStereo(short[] input) {
        // Each mono sample becomes a left/right pair in interleaved order: input 5, 7 gives 5, 5,
        // 7, 7.
        short[] output = new short[input.length * 2];

        for (int i = 0; i < input.length; i++) {
            // 将单声道音频数据复制到立体声数据的每个通道
            output[i * 2] = input[i];     // 左声道
            output[i * 2 + 1] = input[i]; // 右声道
        }

        return output;
    }

    /**
     * 将short数组转换为byte数组
     *
     * @param shortsBuf
     * @return
     */
    public static byte[] shortsToBytes(short[] shortsBuf) {
        //返回数据
        byte[] res = null;
        // 如果传进来为null，传出去也为null
        if (shortsBuf == null) {
            return res;
        }
        res = new byte[shortsBuf.length * 2];
        // Writes through a little-endian short view of the new byte array, so 0x1234 is stored as
        // 0x34, 0x12, the layout the mixers decode.
        ByteBuffer.wrap(res).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(shortsBuf);
        return res;
    }

    /**
     * 将byte数组转为short数组
     *
     * @param byteBuf
     * @return
     */
    public static short[] bytesToShorts(byte[] byteBuf) {
        //返回数据
        short[] res = null;
        // 如果传进来为null，传出去也为null
        if (byteBuf == null) {
            return res;
        }
        res = new short[byteBuf.length / 2];
        // Reads length / 2 shorts through a little-endian view; an odd trailing byte is ignored.
        ByteBuffer.wrap(byteBuf).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(res);
        return res;
    }

    /**
     * 提取左声道
     *
     * @param inputData
     * @return
     */
    public static byte[] leftChannel(byte[] inputData) {
        // The input is read as 4-byte stereo frames (left low, left high, right low, right high),
        // and the first two bytes of each frame are kept, so the output is half the input length.
        byte[] inputLeftData = new byte[inputData.length / 2]; // 每个样本占2个字节，立体声数据中左右声道各占1/2
        // Only complete frames are copied: for a 10-byte input, frames at 0 and 4 are copied and
        // the last byte of the 5-byte output stays 0.
        for (int i = 0, index = 0; i + 3 < inputData.length; i += 4, index += 2) {
            inputLeftData[index] = inputData[i];
            inputLeftData[index + 1] = inputData[i + 1];
        }
        return inputLeftData;
    }

    /**
     * 提取右声道
     *
     * @param inputData
     * @return
     */
    public static byte[] rightChannel(byte[] inputData) {
        byte[] inputRightData = new byte[inputData.length / 2]; // 每个样本占2个字节，立体声数据中左右声道各占1/2
        for (int i = 0, index = 0; i + 3 < inputData.length; i += 4, index += 2) {
            // Keeps bytes 2 and 3 of each frame, the right sample, with the same length and frame
            // rules as leftChannel.
            inputRightData[index] = inputData[i + 2];
            inputRightData[index + 1] = inputData[i + 3];
        }
        return inputRightData;
    }

    /**
     * 将交错的立体声数据转为平面排列（先左声道，后右声道）
     *
     * @param interleavedData
     * @return
     */
    public static byte[] interleavedToPlanar(byte[] interleavedData) {
        // The output keeps the input's length, with all left samples in the first half and all
        // right samples in the second: frames L0 R0 L1 R1 become L0 L1 R0 R1.
        byte[] planarData = new byte[interleavedData.length];
        // 提取左声道数据
        byte[] leftChannel = leftChannel(interleavedData);

        // 提取右声道数据
        byte[] rightChannel = rightChannel(interleavedData);

        // 将左声道和右声道数据存入 planarData
        System.arraycopy(leftChannel, 0, planarData, 0, interleavedData.length / 2);
        // Each half is length / 2 bytes, so for an odd length the final byte of the result stays
        // 0.
        System.arraycopy(rightChannel, 0, planarData, interleavedData.length / 2, interleavedData.length / 2);

        return planarData;
    }
}
