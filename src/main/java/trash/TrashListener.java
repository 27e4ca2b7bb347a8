package trash;

/** Clicks of the trash screen (ActivityTrashBinding). */
public interface TrashListener {

    void onBackClick();
}
