/*
 * Describes a file with Gson-mapped fields, each nullable, and makes it Parcelable. The Parcel
 * constructor reads the fields back in the order writeToParcel writes them: name, optional size,
 * storage.
 */
package com.dravotra.vietcheck.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FileData(
   @SerializedName("fileName") val fileName: String?,
   @SerializedName("fileSize") val fileSize: Double?,
   @SerializedName("fileStorage") val fileStorage: String?
): Parcelable {
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      // a leading 0 marks a missing file size
      if (parcel.readInt() == 0) null else parcel.readDouble(),
      parcel.readString()
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(fileName)
      // Parcel has no nullable double, so a flag int comes first: a size of 2.5 writes 1 then 2.5,
      // and a null size writes 0 alone.
      if (fileSize == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeDouble(fileSize)
      }
      parcel.writeString(fileStorage)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<FileData> {
      override fun createFromParcel(parcel: Parcel): FileData {
         return FileData(parcel)
      }

      override fun newArray(size: Int): Array<FileData?> {
         return arrayOfNulls(size)
      }
   }
}
