package unnamed;

import android.content.Context;
import android.graphics.Path;

import com.google.android.gms.common.api.ApiException;
import com.dalnolor.womancalendar.pregnancytracker.timer.MyApplication;
import com.dalnolor.womancalendar.pregnancytracker.timer.StatisticData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatisticsStore
implements ResultHandler,
FailureCallback,
VisibilityCallback,
ManagerProvider,
SuccessListener {
    public Object data;
    public static StatisticsStore instance;

    public StatisticsStore(int type) throws FileNotFoundException, IOException, ClassNotFoundException {
        if (type != 1) {
            Context context = MyApplication.getInstance();
            File file = context.getFileStreamPath("");
            Serializable dataStored = null;
            if (file != null && file.exists()) {
                try {
                    FileInputStream fileinputstream = context.openFileInput("");
                    ObjectInputStream objectinputstream = new ObjectInputStream(fileinputstream);
                    dataStored = (Serializable)objectinputstream.readObject();
                    try {
                        objectinputstream.close();
                        fileinputstream.close();
                    }
                    catch (IOException ioexception) {
                        ioexception.printStackTrace();
                    }
                }
                catch (NullPointerException nullPointerException) {
                    nullPointerException.printStackTrace();
                }
                catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                catch (ClassNotFoundException classNotFoundException) {
                    classNotFoundException.printStackTrace();
                }
            }
            this.data = (StatisticData) dataStored;
            if (this.data == null) {
                this.data = new StatisticData();
            }
            return;
        }
        this.data = new ArrayList<PathTrim>();
    }

    public static StatisticsStore getInstance() {
        try {
            if (instance == null) {
                synchronized (StatisticsStore.class) {
                    if (instance == null) {
                        instance = new StatisticsStore(0);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StatisticsStore(FileStore fileStore) {
        this.data = fileStore;
    }

    public StatisticsStore(ManagerProvider managerProvider) {
        this.data = managerProvider;
    }

    public StatisticsStore(OverlayHost overlayHost) {
        this.data = overlayHost;
    }

    public StatisticsStore(AppSetIdClient appSetIdClient) {
        this.data = appSetIdClient;
    }

    public StatisticsStore(SignalCollector signalCollector) {
        this.data = signalCollector;
    }

    public void addEntry(PathTrim trim) {
        ((List)this.data).add(trim);
    }

    public void applyPathTransforms(Path path) {
        for (int i = ((List)this.data).size() - 1; i >= 0; --i) {
            PathTrim trim = (PathTrim)((List)this.data).get(i);
            if (trim != null && !trim.hidden) {
                PathUtil.applyTrim(path, ((FloatAnimation) trim.start).getFloatValue() / 100.0F,
                        ((FloatAnimation) trim.end).getFloatValue() / 100.0F,
                        ((FloatAnimation) trim.offset).getFloatValue() / 360.0F);
            }
        }
    }

    public void saveStatistics() {
        if ((StatisticData)this.data != null) {
            Context context = MyApplication.getInstance();
            StatisticData statisticData = (StatisticData)this.data;
            try {
                FileOutputStream fileOutputStream = context.openFileOutput("", 0);
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                objectOutputStream.writeObject(statisticData);
                objectOutputStream.close();
                fileOutputStream.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    @Override
    public Object handleTaskResult(TaskResult task) {
        AppSetIdClient client = (AppSetIdClient)this.data;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int n = ((ApiException)exception).mStatus.h;
                // These status codes are answered by the fallback client
                if (n != 43001 && n != 43002 && n != 43003 && n != 17) {
                    Exception failure;
                    if (n == 43000) {
                        failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (n != 15) return task;
                        failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = TaskFactory.forException(failure);
                } else {
                    task = client.fallbackClient.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    @Override
    public void onInitFailed(Throwable cause) {
        com.google.android.gms.internal.ads.h1 state = AdServices.instance.sdkState;
        com.google.android.gms.internal.ads.w0.d(state.e, state.f)
                .a(cause, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalCollector.recordEvent((SignalCollector)this.data, "", "sgf_reason", cause.getMessage());
        AdLogger.isLoggable(6);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        com.google.android.gms.internal.ads.t1 overlay = ((OverlayHost)this.data).overlay;
        if (overlay == null) {
            return;
        }
        overlay.V();
    }

    @Override
    public void onWebViewReady(Object result) {
        WebViewResult webViewResult = (WebViewResult)result;
        AdLogger.debug("Initialized webview successfully for SDKCore.");
    }

    // Deletes files that are not listed and whose stored version differs from the current one
    @Override
    public void removeUnlistedFiles(Object result) {
        FileStore fileStore = (FileStore)this.data;
        List list = (List)result;
        int version = fileStore.versionSource.getVersion();
        for (File file : (ArrayList<File>)fileStore.listFiles()) {
            if (!list.contains(file.getName()) && FileStore.readVersion(file, true) != version) {
                FileStore.delete(file);
            }
        }
    }

    @Override
    public Object provide() {
        Context context = ((ContextProvider)(ManagerProvider)this.data).getContext();
        return new ContextService(context);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
