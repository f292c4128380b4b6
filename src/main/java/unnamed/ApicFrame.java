/*
 * Holds an embedded picture for an ID3-style tag under the frame id "APIC": a MIME type, an
 * optional description, a numeric picture type and the raw image bytes. Equality and hashing cover
 * all four values and compare the bytes by content. writeTo passes on only the type and the bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
   public final String mimeType;
   public final String description;
   public final int pictureType;
   /**
    * The array is stored as given by the constructor, so later changes to it show up in equals,
    * hashCode and writeTo.
    */
   public final byte[] pictureData;

   public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public final void writeTo(FrameWriter out) {
      out.write(this.pictureType, this.pictureData);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ApicFrame.class == other.getClass()) {
         ApicFrame that = (ApicFrame)other;
         if (this.pictureType != that.pictureType) {
            return false;
         } else if (!this.mimeType.equals(that.mimeType)) {
            return false;
         } else if (!Objects.equals(this.description, that.description)) {
            return false;
         } else {
            return Arrays.equals(this.pictureData, that.pictureData);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 * 31, the usual seed already folded with the first field.
      int result = 527 + this.pictureType;
      result = 31 * result + this.mimeType.hashCode();
      result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
      result = 31 * result + Arrays.hashCode(this.pictureData);
      return result;
   }

   @Override
   public final String toString() {
      String id = this.id;
      // Capacity adds the label lengths (11 for ": mimeType=", 14 for ", description=") to the
      // field lengths; a null description counts as the 4 characters of "null".
      StringBuilder builder = new StringBuilder(id.length() + 11 + this.mimeType.length() + 14
              + String.valueOf(this.description).length());
      StringBuilders.appendAll(builder, id, ": mimeType=", this.mimeType, ", description=");
      return builder.append(this.description).toString();
   }
}
