/*
 * Holds the decoded fields of a scanned barcode as an immutable record that can be passed through
 * Android Parcels. writeToParcel writes the fields in constructor order, and CREATOR reads them
 * back in that same order, so the two sequences must always change together. The has* checks look
 * at whether fields are empty to tell if there is anything to show, and hasData builds on the
 * other two.
 */
package ru.braveria.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель для хранения результатов распознавания штрихкода
 */
data class BarCodeModel(
    val productId: Int,
    val productName: String,
    val productGroupId: Int,
    val productGroupName: String,
    val gtin: String,
    val gln: String,
    val gcp: String,
    val manufacturingDate: String,
    val expiryDate: String,
    val serialNumber: String,
    val userData: String,
    val unitsCount: String,
    val nomenclature: String,
    val trademark: String,
    val packaging: String,
    val characteristic: String,
    val company: String,
    val address: String,
    val phones: List<String>,
    val website: String,
    val emails: List<String>,
    val expansionSign: String,
    val companyPrefix: String,
    val controlNumber: String,
    val shopNumber: String,
    val batchNumber: String,
    val lineNumber: String,
    val palletNumber: String,
    val palletSerialNumber: String,
    val containerCode: String,
    val hideCompanyData: Boolean
) : Parcelable {

    /**
     * Parcel stores values without names, so the order here is the only contract with
     * createFromParcel; inserting or swapping one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeInt(productGroupId)
        parcel.writeString(productGroupName)
        parcel.writeString(gtin)
        parcel.writeString(gln)
        parcel.writeString(gcp)
        parcel.writeString(manufacturingDate)
        parcel.writeString(expiryDate)
        parcel.writeString(serialNumber)
        parcel.writeString(userData)
        parcel.writeString(unitsCount)
        parcel.writeString(nomenclature)
        parcel.writeString(trademark)
        parcel.writeString(packaging)
        parcel.writeString(characteristic)
        parcel.writeString(company)
        parcel.writeString(address)
        // Lists are written with writeStringList and must be read with createStringArrayList at
        // the same position.
        parcel.writeStringList(phones)
        parcel.writeString(website)
        parcel.writeStringList(emails)
        parcel.writeString(expansionSign)
        parcel.writeString(companyPrefix)
        parcel.writeString(controlNumber)
        parcel.writeString(shopNumber)
        parcel.writeString(batchNumber)
        parcel.writeString(lineNumber)
        parcel.writeString(palletNumber)
        parcel.writeString(palletSerialNumber)
        parcel.writeString(containerCode)
        // Encoded as 1 for true and 0 for false; createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (hideCompanyData) 1 else 0)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Есть ли данные по товару
     */
    fun hasProductData(): Boolean {
        // True as soon as any listed product field is non-empty. productGroupName, userData,
        // unitsCount, nomenclature, characteristic, expansionSign and companyPrefix are not
        // consulted, so a model with only those set reports no product data.
        return productName.isNotEmpty()
                || trademark.isNotEmpty()
                || packaging.isNotEmpty()
                || gtin.isNotEmpty()
                || batchNumber.isNotEmpty()
                || manufacturingDate.isNotEmpty()
                || expiryDate.isNotEmpty()
                || serialNumber.isNotEmpty()
                || lineNumber.isNotEmpty()
                || palletNumber.isNotEmpty()
                || palletSerialNumber.isNotEmpty()
                || containerCode.isNotEmpty()
                || shopNumber.isNotEmpty()
                || controlNumber.isNotEmpty()
    }

    /**
     * Есть ли данные по фирме
     */
    fun hasCompanyData(): Boolean {
        // When hideCompanyData is true the result is false even if every company field is filled.
        // A list counts as data when it has at least one element, even if that element is an empty
        // string.
        return !hideCompanyData && (
                company.isNotEmpty()
                        || address.isNotEmpty()
                        || phones.isNotEmpty()
                        || website.isNotEmpty()
                        || emails.isNotEmpty()
                        || gln.isNotEmpty()
                        || gcp.isNotEmpty()
                )
    }

    /**
     * Есть ли данные
     */
    fun hasData(): Boolean {
        // productId 0 counts as no product. For example, productId 0, empty product strings and
        // hideCompanyData true with company set give false.
        return productId != 0 || hasProductData() || hasCompanyData()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BarCodeModel> = object : Parcelable.Creator<BarCodeModel> {

            override fun createFromParcel(parcel: Parcel): BarCodeModel {
                // The !! calls throw NullPointerException if a string slot holds null.
                // writeToParcel only writes non-null Kotlin Strings and lists, so a parcel
                // produced by that method reads back cleanly.
                return BarCodeModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            // Part of the Parcelable.Creator contract; every element of the returned array starts
            // as null.
            override fun newArray(size: Int): Array<BarCodeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
