/*
 * Callable that, when run, loads the single Config stored under key from the config DAO.
 */
package app.data.task;

import com.ralsarel.musical.db.model.Config;
import com.ralsarel.musical.model.BaseConfig;

import app.db.DatabaseManager;

import java.util.concurrent.Callable;

public class ConfigQueryTask implements Callable<Config> {
    public final BaseConfig baseConfig;
    public final String key;

    public ConfigQueryTask(BaseConfig baseConfig, String key) {
        this.baseConfig = baseConfig;
        this.key = key;
    }

    @Override
    public Config call() throws Exception {
        // The DAO is fetched at call time, not at construction, so the task reads whatever
        // DatabaseManager holds when it runs.
        return DatabaseManager.getConfigDao().load(key);
    }
}
