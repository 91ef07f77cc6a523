package kotlin;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExceptionsKt {
    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }
}
