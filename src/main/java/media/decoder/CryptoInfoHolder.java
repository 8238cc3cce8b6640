/*
 * Groups per-sample encryption fields with a platform MediaCodec.CryptoInfo created for each
 * holder. On API 24 and later a CryptoPatternHolder wraps that same CryptoInfo, so block counts
 * set through it land on frameworkCryptoInfo. Below 24 frameworkV24Info is null, because
 * MediaCodec.CryptoInfo.Pattern exists only from API 24.
 */
package media.decoder;

import android.media.MediaCodec;
import android.media.MediaCodec.CryptoInfo.Pattern;

import media.util.Util;

public final class CryptoInfoHolder {

    public byte[] key;
    public byte[] iv;

    public int mode;
    public int[] subSampleCount;
    public int[] encryptedDataSizes;
    public int clearDataSizes;

    public int cryptoMode;
    public int encryptedBlocks;

    public final MediaCodec.CryptoInfo frameworkCryptoInfo;


    public final CryptoPatternHolder frameworkV24Info;

    {
        frameworkCryptoInfo = new MediaCodec.CryptoInfo();
        frameworkV24Info = Util.SDK_INT >= 24 ? new CryptoPatternHolder(frameworkCryptoInfo) : null;
    }

    public static final class CryptoPatternHolder {

        public final MediaCodec.CryptoInfo cryptoInfo;
        public final Pattern pattern;

        public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo){
            this.cryptoInfo = cryptoInfo;
            pattern = new Pattern(0,0);
        }
        /**
         * Reuses the holder's single Pattern object and reapplies it to the wrapped CryptoInfo.
         */
        public static void setPatternBlocks(CryptoPatternHolder holder, int encryptedBlocks,int clearBlocks){
            holder.pattern.set(encryptedBlocks, clearBlocks);
            holder.cryptoInfo.setPattern(holder.pattern);
        }
    }
}
