/*
 * Builds a SeekMap whose seeker finds page headers in the input by their two-byte marker and uses
 * their granule positions to narrow a seek. The constructor derives an average frame size and a
 * minimum search range from StreamInfo and passes them to SeekMap together with the stream bounds.
 * PageSeeker.seek reads two consecutive headers from the current position through
 * findSyncPosition. It then compares their granules with the target to return either an exact
 * position or a direction and bound for the next search. Each header check reuses and overwrites
 * the single pageHeader.
 */
package media.ogg;

import util.ParsableBytes;

import java.io.IOException;
import java.util.Objects;

import extractor.ExtractorInput;
import extractor.OggPageReader;
import extractor.SeekMap;
import extractor.StreamInfo;

import functions.ContentCommitListener;

/** A {@link SeekMap} that locates frames by searching the input for frame headers. */
public final class OggSeekMap extends SeekMap {

    public OggSeekMap(
            StreamInfo streamInfo, int flacHeaderMarker, long firstFramePosition, long inputLength) {
        // requireStreamInfo runs in the first argument, so a null streamInfo fails with
        // NullPointerException before getDurationUs is reached. minimumSearchRange is at least 6:
        // a minFrameSize of 2 gives 6, and 1000 gives 1000.
        super(
                new ContentCommitListener(9, requireStreamInfo(streamInfo)),
                new PageSeeker(streamInfo, flacHeaderMarker),
                /* durationUs= */ streamInfo.getDurationUs(),
                streamInfo.endPosition,
                firstFramePosition,
                inputLength,
                /* approxBytesPerFrame= */ approxBytesPerFrame(streamInfo),
                /* minimumSearchRange= */ Math.max(6, streamInfo.minFrameSize));
    }

    private static StreamInfo requireStreamInfo(StreamInfo streamInfo) {
        return Objects.requireNonNull(streamInfo);
    }

    /**
     * With a known maxFrameSize the estimate is the midpoint plus one, so a min of 100 and a max
     * of 300 give 201; the long cast keeps the sum from overflowing int.
     */
    private static long approxBytesPerFrame(StreamInfo streamInfo) {
        if (streamInfo.maxFrameSize > 0) {
            return (((long) streamInfo.maxFrameSize + streamInfo.minFrameSize) / 2) + 1;
        }

        // A block size is used only when it is fixed and positive; varying or unknown sizes fall
        // back to 4096.
        int maxBlockSize =
                streamInfo.minBlockSize == streamInfo.maxBlockSize && streamInfo.minBlockSize > 0
                        ? streamInfo.minBlockSize
                        : 4096;
        // The block size is multiplied by channels and bits per sample, divided by 8 and raised by
        // 64: 4096 x 2 x 16 / 8 = 16384, which gives 16448.
        long expectedBytesPerFrame =
                (((long) maxBlockSize * streamInfo.channels * streamInfo.bitsPerSample) / 8);
        return expectedBytesPerFrame + 64;
    }

    public static final class PageSeeker implements SeekMap.SeekerFactory {

        public final StreamInfo streamInfo;
        public final int flacHeaderMarker;
        /**
         * Passed to OggPageReader.checkPageHeader and read by findSyncPosition for its granule
         * position, so it is state shared across searches.
         */
        public final OggPageReader.OggPageHeader pageHeader;

        public PageSeeker(StreamInfo streamInfo, int flacHeaderMarker) {
            this.streamInfo = streamInfo;
            this.flacHeaderMarker = flacHeaderMarker;
            pageHeader = new OggPageReader.OggPageHeader();
        }

        /**
         * Nothing needs resetting before a seek, because each search starts from the input's
         * current position.
         */
        @Override
        public void startSeek() {
        }

        @Override
        public SeekMap.SeekResult seek(ExtractorInput input, long targetGranule)
                throws IOException {
            // startPos is kept so that a target lying before the first page can return the point
            // where this search began.
            long startPos = input.getPosition();
            long firstPageGranulePosition = findSyncPosition(input);
            long firstPageNextSearchStartPos = input.getPeekPosition();
            // Skipping at least max(6, minFrameSize) bytes moves past the first header, so the
            // second search cannot match it again.
            input.skip(Math.max(6, streamInfo.minFrameSize));
            long secondPageGranulePosition = findSyncPosition(input);
            long secondPageNextSearchStartPos = input.getPeekPosition();

            // With granules 1000 and 2000, a target of 1500 returns the first page's search
            // position. A target of 2500 returns the second page's granule and position, and a
            // target of 500 returns the first granule with startPos.
            if (firstPageGranulePosition <= targetGranule
                    && secondPageGranulePosition > targetGranule) {
                return SeekMap.SeekResult.atPosition(firstPageNextSearchStartPos);
            } else if (secondPageGranulePosition <= targetGranule) {
                return new SeekMap.SeekResult(
                        -2, secondPageGranulePosition, secondPageNextSearchStartPos);
            } else {
                return new SeekMap.SeekResult(-1, firstPageGranulePosition, startPos);
            }
        }

        private long findSyncPosition(ExtractorInput input) throws IOException {
            // Offsets within the last 6 bytes of the input are never tested.
            while (input.getPeekPosition() < input.getLength() - 6) {
                long peekPosition = input.getPeekPosition();
                byte[] syncBytes = new byte[2];
                boolean found = false;
                // The two candidate bytes are peeked without consuming them and combine
                // big-endian, so 0x12 then 0x34 compare as 0x1234.
                input.peekFully(0, 2, syncBytes);
                // The first two bytes must match the header marker before the header is parsed.
                if (((syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff) == flacHeaderMarker) {
                    ParsableBytes header = new ParsableBytes(16);
                    // The buffer holds the 2 marker bytes plus up to 14 more, 16 in all.
                    System.arraycopy(syncBytes, 0, header.data, 0, 2);
                    byte[] headerData = header.data;
                    int bytesPeeked = 0;
                    // Peeking repeats until 14 bytes arrive or the input ends, so near the end the
                    // limit can be under 14 and the check sees a short buffer.
                    while (bytesPeeked < 14) {
                        int read = input.peek(2 + bytesPeeked, 14 - bytesPeeked, headerData);
                        if (read == -1) {
                            break;
                        }
                        bytesPeeked += read;
                    }
                    header.setLimit(bytesPeeked);
                    // Resetting the peek and skipping to peekPosition consumes bytes up to the
                    // candidate, so a match leaves the position at the header start.
                    input.resetPeekPosition();
                    input.skip((int) (peekPosition - input.getPosition()));
                    found = OggPageReader.checkPageHeader(
                            header, streamInfo, flacHeaderMarker, pageHeader);
                } else {
                    input.resetPeekPosition();
                    input.skip((int) (peekPosition - input.getPosition()));
                }
                if (found) {
                    break;
                }
                // A failed candidate moves ahead by one byte, so every offset in range is tried.
                input.skip(1);
            }
            // Leaving the loop before the limit means a header passed the check, so its granule
            // position is returned.
            if (input.getPeekPosition() < input.getLength() - 6) {
                return pageHeader.granulePosition;
            }
            // Otherwise the rest of the input is consumed and the stream's end position stands in
            // as the granule.
            input.skip((int) (input.getLength() - input.getPeekPosition()));
            // Reached the end of the input.
            return streamInfo.endPosition;
        }
    }
}
