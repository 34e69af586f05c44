package uploadresult;

/**
 * Holds the callbacks of a photo upload's progress.
 */
public class ProgressRequestBody {

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

}
