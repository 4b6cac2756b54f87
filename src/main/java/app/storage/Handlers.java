package app.storage;

/** The DAO of nf_ad_data: its database, insert adapter and update adapter. */
public final class Handlers {
    public Object database;
    public FirstHandler firstHandler;
    public SecondHandler secondHandler;
}
