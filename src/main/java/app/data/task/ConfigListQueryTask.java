/*
 * Callable that, when run, loads the Config rows for a list of keys through the config DAO.
 */
package app.data.task;

import com.ralsarel.musical.db.model.Config;
import com.ralsarel.musical.model.BaseConfig;

import app.db.DatabaseManager;

import java.util.List;
import java.util.concurrent.Callable;

public class ConfigListQueryTask implements Callable<List<Config>> {
    public final BaseConfig baseConfig;
    public final List keys;

    public ConfigListQueryTask(BaseConfig baseConfig, List keys){
        this.baseConfig = baseConfig;
        this.keys = keys;
    }
    @Override
    public List<Config> call() throws Exception {
        // keys is a raw List, so it must hold only Strings. Copying any other element into the
        // String[] throws ArrayStoreException.
        return DatabaseManager.getConfigDao().queryByKeys((String[]) keys.toArray(new String[0]));
    }
}
