/*
 * Mutable startup data: codes, images, notes (empty by default), an ad, and update flags.
 */
package com.dravotra.vietcheck.model

data class InfoStartApp (
   var secretCodeInput: String,
   var barcode: String,
   var img: String,
   var qr: String,
   var listNote: List<String> = emptyList(),
   var adsObj: AdsObj,
   var version: String,
   var mustUpdate: Boolean,
   var isShowUpdate: Boolean

)
