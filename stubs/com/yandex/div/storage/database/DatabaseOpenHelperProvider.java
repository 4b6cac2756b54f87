// Stand-in: DivKit storage's DatabaseOpenHelperProvider (no member called here).
package com.yandex.div.storage.database;

public interface DatabaseOpenHelperProvider {
}
