/*
 * Room data access for the product table: inserts overwrite any row whose key clashes, deletes
 * remove rows by code or clear the table, and the read returns every row as observable LiveData,
 * newest id first.
 */
package com.dravotra.vietcheck.data.local.roomdatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravotra.vietcheck.model.ProductDB

@Dao
interface ProductDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(product: ProductDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProduct(products: List<ProductDB>)

    @Query("DELETE FROM product WHERE code=:code")
    fun deleteProduct(code: String)

    @Query("DELETE FROM product")
    fun deleteAllProduct()

    @Query("SELECT * FROM product ORDER BY id DESC")
    fun getAllProduct(): LiveData<List<ProductDB>>

}
