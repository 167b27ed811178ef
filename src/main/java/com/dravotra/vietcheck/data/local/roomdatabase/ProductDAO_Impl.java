/*
 * Keeps product records in a local SQLite table through Room, as rows of seven string columns. The
 * constructor builds two INSERT OR REPLACE adapters and two reusable DELETE statements once, all
 * against the shared RoomDatabase. Every write runs in its own transaction, which is committed
 * only if the statement finishes without throwing. Reads are exposed as LiveData that Room's
 * invalidation tracker re-queries after any change to the product table, so the writes here are
 * what push fresh lists to observers.
 */
package com.dravotra.vietcheck.data.local.roomdatabase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravotra.vietcheck.model.ProductDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDAO_Impl implements ProductDAO {
  private final RoomDatabase __db;

  // Used by insertProduct for single rows; it binds the seven entity fields to placeholders 1 to 7
  // in the column order of the INSERT.
  private final EntityInsertionAdapter<ProductDB> __insertionAdapterOfProductDB;

  // Used only by insertAllProduct; like the first adapter it REPLACEs, as the DAO declares.
  private final EntityInsertionAdapter<ProductDB> __insertionAdapterOfProductDB_1;

  // Compiled once and reused: acquire() hands out the statement and a matching release() must
  // follow so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProduct;

  public ProductDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductDB = new EntityInsertionAdapter<ProductDB>(__db) {
      @Override
      public String createQuery() {
        // If a row clashes with an existing row on a primary or unique key, the old row is
        // replaced instead of the insert failing, so saving the same product again overwrites it.
        return "INSERT OR REPLACE INTO `product` (`code`,`payloadId`,`typeCode`,`time`,`address`,`image`,`localImagePath`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDB value) {
        // Each null getter result goes to bindNull rather than bindString, since bindString does
        // not accept null; the same pattern repeats for positions 2 to 7.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPayloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPayloadId());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeCode());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getLocalImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalImagePath());
        }
      }
    };
    this.__insertionAdapterOfProductDB_1 = new EntityInsertionAdapter<ProductDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product` (`code`,`payloadId`,`typeCode`,`time`,`address`,`image`,`localImagePath`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDB value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPayloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPayloadId());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeCode());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getLocalImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalImagePath());
        }
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding NULL here matches no rows, because code = NULL is never true in SQL, so
        // deleteProduct(null) removes nothing.
        final String _query = "DELETE from product WHERE code =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table.
        final String _query = "DELETE from product";
        return _query;
      }
    };
  }

  @Override
  public void insertProduct(final ProductDB product) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDB.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProduct(final List<ProductDB> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if the third of five inserts throws, the first two are
      // rolled back as well. An empty list commits with no change.
      __insertionAdapterOfProductDB_1.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProduct(final String code) {
    __db.assertNotSuspendingTransaction();
    // The parameter is bound before the transaction begins, and release sits in finally so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
    if (code == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProduct.release(_stmt);
    }
  }

  @Override
  public void deleteAllProduct() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProduct.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProduct.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductDB>> getAllProduct() {
    // Rows come back with the largest id first; id is not among the columns read into ProductDB.
    final String _sql = "SELECT * FROM product ORDER BY id DESC";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable after each write that invalidates the product table, while the
    // LiveData has active observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<ProductDB>>() {
      @Override
      public List<ProductDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws rather
          // than reading the wrong field.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPayloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadId");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<ProductDB> _result = new ArrayList<ProductDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductDB _item;
            final String _tmpCode;
            // A NULL column becomes a null field, not an empty string.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpPayloadId;
            if (_cursor.isNull(_cursorIndexOfPayloadId)) {
              _tmpPayloadId = null;
            } else {
              _tmpPayloadId = _cursor.getString(_cursorIndexOfPayloadId);
            }
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLocalImagePath;
            if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
              _tmpLocalImagePath = null;
            } else {
              _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
            }
            _item = new ProductDB(_tmpCode,_tmpPayloadId,_tmpTypeCode,_tmpTime,_tmpAddress,_tmpImage,_tmpLocalImagePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
