// Stand-in for Firebase Remote Config internals (not served): the in-memory cache over a config file.
package configstore;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public Task cachedContainerTask;
    public final ConfigStorageClient storageClient;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }
}
