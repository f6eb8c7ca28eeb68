package unnamed;

public abstract interface Observer {
    public abstract void onChange(Observer paramObservable);
}
