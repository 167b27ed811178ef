/*
 * Checks the history table through the DAO's LiveData: rows are inserted, the observed list is
 * read after each change, and then one row and finally all rows are deleted.
 */
package com.dravotra.vietcheck.data.local.roomdatabase

import android.content.Context
import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.dravotra.vietcheck.model.ProductDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductDAOTest {

    private fun scan(code: String, time: Long) =
        ProductDB(code, code, "TYPE_GTIN", time.toString(), null, "", "")

    @Test
    fun historyInsertListDeleteOneDeleteAll() {
        // The query executor runs each task on the calling thread, so the LiveData query runs
        // inline and only the main-looper delivery is left to idle.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
        val dao = db.productDAO()
        var history: List<ProductDB> = emptyList()
        dao.getAllProduct().observeForever { history = it }
        fun codes(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            return history.map { it.code }
        }

        dao.insertProduct(scan("111", 1_700_000_000_000))
        dao.insertProduct(scan("222", 1_700_000_000_500))
        // Row 222 has the largest time value, yet 333 is expected first, so the list follows
        // insertion order and not this value.
        dao.insertProduct(scan("333", 1_700_000_000_200))
        assertEquals(listOf("333", "222", "111"), codes()) // newest row first

        dao.deleteProduct("333")
        assertEquals(listOf("222", "111"), codes())

        dao.deleteAllProduct()
        assertEquals(emptyList<String>(), codes())
        db.close()
    }
}
