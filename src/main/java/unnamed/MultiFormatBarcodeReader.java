/*
 * A one-dimensional barcode reader that hands one image row to a list of child readers and returns
 * the first success. The constructor and decode both switch on kind. Kind 1 holds UpcEanReader
 * children and runs them as LinearReaders on a shared binarized row. Kind 0 holds the general
 * list: a nested kind-1 group plus Code 39, Code 93, Code 128, ITF, Codabar and RSS readers. Both
 * lists are chosen from the POSSIBLE_FORMATS hint, with a fixed default list when no format
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends BarcodeReader {
   /**
    * This is the kind chosen at construction. Both the constructor and decode branch on it.
    */
   public final int saveOperatorLabel;
   /**
    * These zero-length arrays give toArray the right component type. The LinearReader[] one lets
    * decode's UPC/EAN branch cast readers back to LinearReader[].
    */
   public static final BarcodeReader[] EMPTY_READERS;
   public static final LinearReader[] EMPTY_RESULTS;
   public final BarcodeReader[] readers;

   public MultiFormatBarcodeReader(Map hints, int kind) {
      this.saveOperatorLabel = kind;
      Collection possibleFormats = null;
      ArrayList readerList;
      switch(kind) {
      case 1:
         if(hints != null) {
            possibleFormats = (Collection)hints.get(DecodeHint.POSSIBLE_FORMATS);
         }

         readerList = new ArrayList();
         if(possibleFormats != null) {
            // EAN-13 and UPC-A share one slot: when EAN-13 is allowed its reader is added, and
            // decode turns leading-zero EAN-13 results into UPC-A. UpcEanReader(3) is added only
            // when UPC-A is requested without EAN-13.
            if(possibleFormats.contains(BarcodeFormat.EAN_13)) {
               readerList.add(new UpcEanReader(0));
            } else if(possibleFormats.contains(BarcodeFormat.UPC_A)) {
               readerList.add(new UpcEanReader(3));
            }

            if(possibleFormats.contains(BarcodeFormat.EAN_8)) {
               readerList.add(new UpcEanReader(2));
            }

            if(possibleFormats.contains(BarcodeFormat.UPC_E)) {
               readerList.add(new UpcEanReader(1));
            }
         }

         // With no hint, or no matching format, kind 1 falls back to the EAN-13, EAN-8 and UPC-E
         // readers. In that case UPC-A comes only from the EAN-13 conversion in decode.
         if(readerList.isEmpty()) {
            readerList.add(new UpcEanReader(0));
            readerList.add(new UpcEanReader(2));
            readerList.add(new UpcEanReader(1));
         }

         this.readers = (LinearReader[])readerList.toArray(EMPTY_RESULTS);
         return;
      default:
         if(hints != null) {
            possibleFormats = (Collection)hints.get(DecodeHint.POSSIBLE_FORMATS);
         }

         boolean assumeCheckDigit;
         // Any non-null value under ASSUME_CODE_39_CHECK_DIGIT turns the flag on.
         if(hints != null && hints.get(DecodeHint.ASSUME_CODE_39_CHECK_DIGIT) != null) {
            assumeCheckDigit = true;
         } else {
            assumeCheckDigit = false;
         }

         readerList = new ArrayList();
         if(possibleFormats != null) {
            if(possibleFormats.contains(BarcodeFormat.EAN_13) || possibleFormats.contains(BarcodeFormat.UPC_A) || possibleFormats.contains(BarcodeFormat.EAN_8) || possibleFormats.contains(BarcodeFormat.UPC_E)) {
               // All four UPC/EAN formats go to one nested kind-1 reader, which reads the same
               // hints to pick its own children.
               readerList.add(new MultiFormatBarcodeReader(hints, 1));
            }
         }

         if(possibleFormats != null && possibleFormats.contains(BarcodeFormat.CODE_39)) {
            readerList.add(new Code39Reader(assumeCheckDigit));
         }

         if(possibleFormats != null && possibleFormats.contains(BarcodeFormat.CODE_93)) {
            readerList.add(new Code93Reader());
         }

         if(possibleFormats != null && possibleFormats.contains(BarcodeFormat.CODE_128)) {
            readerList.add(new Code128Reader());
         }

         if(possibleFormats != null && possibleFormats.contains(BarcodeFormat.ITF)) {
            readerList.add(new ItfReader());
         }

         if(possibleFormats != null && possibleFormats.contains(BarcodeFormat.CODABAR)) {
            readerList.add(new CodabarReader());
         }

         if(possibleFormats != null && possibleFormats.contains(BarcodeFormat.RSS_14)) {
            readerList.add(new Rss14Reader());
         }

         if(possibleFormats != null && possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
            readerList.add(new RssExpandedReader());
         }

         // The default list passes false to Code39Reader whatever the check-digit hint says. Its
         // order decides which reader is tried first.
         if(readerList.isEmpty()) {
            readerList.add(new MultiFormatBarcodeReader(hints, 1));
            readerList.add(new Code39Reader(false));
            readerList.add(new CodabarReader());
            readerList.add(new Code93Reader());
            readerList.add(new Code128Reader());
            readerList.add(new ItfReader());
            readerList.add(new Rss14Reader());
            readerList.add(new RssExpandedReader());
         }

         this.readers = (BarcodeReader[])readerList.toArray(EMPTY_READERS);
      }

   }

   @Override
   public final BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws NotFoundException {
      switch(this.saveOperatorLabel) {
      case 0:
         BarcodeReader[] oneDReaders = this.readers;
         int readerCount = oneDReaders.length;

         // Readers are tried in list order, and a ReaderException moves on to the next one.
         // NotFoundException is thrown only after every reader has failed, including when the list
         // is empty.
         for(int index = 0; index < readerCount; ++index) {
            BarcodeReader reader = oneDReaders[index];

            try {
               BarcodeResult result = reader.decode(rowNumber, row, hints);
               return result;
            } catch (ReaderException ignored) {
               // Try the next reader.
            }
         }

         throw NotFoundException.getNotFoundInstance();
      default:
         // The row is binarized once before the loop, and the same int array is passed to every
         // child's decodeRow.
         int[] startGuard = LinearReader.binarize(row);
         LinearReader[] linearReaders = (LinearReader[])this.readers;
         int linearCount = linearReaders.length;

         for(int index = 0; index < linearCount; ++index) {
            LinearReader reader = linearReaders[index];

            BarcodeResult result;
            try {
               result = reader.decodeRow(rowNumber, row, startGuard, hints);
            } catch (ReaderException ignored) {
               continue;
            }

            boolean leadingZeroEan13;
            // For example, EAN-13 text 0012345678905 with UPC-A allowed becomes UPC-A
            // 012345678905. The raw bytes, points and metadata are kept.
            if(result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0') {
               leadingZeroEan13 = true;
            } else {
               leadingZeroEan13 = false;
            }

            Collection possibleFormats;
            if(hints == null) {
               possibleFormats = null;
            } else {
               possibleFormats = (Collection)hints.get(DecodeHint.POSSIBLE_FORMATS);
            }

            // A null hint map, or one without POSSIBLE_FORMATS, counts as allowing UPC-A.
            boolean upcAllowed = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

            // An EAN-13 code starting with 0 is reported as UPC-A when allowed.
            if(leadingZeroEan13 && upcAllowed) {
               BarcodeResult upcResult = new BarcodeResult(result.text.substring(1), result.rawBytes, result.resultPoints, BarcodeFormat.UPC_A);
               upcResult.putAllMetadata(result.metadata);
               result = upcResult;
            }

            return result;
         }

         throw NotFoundException.getNotFoundInstance();
      }
   }

   static {
      EMPTY_READERS = new BarcodeReader[0];
      EMPTY_RESULTS = new LinearReader[0];
   }
}
