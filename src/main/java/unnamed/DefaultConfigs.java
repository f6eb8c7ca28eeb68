package unnamed;

public abstract class DefaultConfigs {
    public static final ConfigClient emptyClient;
    public static final ConfigClient primaryClient;
    public static final ConfigClient secondaryClient;
    public static final ClientConfig defaultConfig = new ClientConfig(ClientConfig.DEFAULT_MODE);
    public static final ClientConfig pooledConfig = new ClientConfig(ClientConfig.DEFAULT_MODE, 10, ClientConfig.DEFAULT_POLICY, false, DefaultHandler.INSTANCE, DefaultFactory.INSTANCE, DefaultResolver.INSTANCE);

    static {
        ClientConfig config = defaultConfig;
        DefaultListener listener = DefaultListener.INSTANCE;
        primaryClient = new ConfigClient(config, listener);
        // The secondary client uses the pooled config and gets no listener.
        secondaryClient = new ConfigClient(pooledConfig);
        emptyClient = new ConfigClient(new TextPattern(";;;"));
    }

    /**
     * Subclasses supply flushing, opening a session and releasing resources.
     */
    public abstract void flush();

    public abstract DatabaseSession openDatabase(String str, int i);

    public abstract void release();
}
