package bottombar

/** Tab clicks of the main screen's bottom bar: the Record tab and the Listen (folder) tab. */
interface BottomBarListener {
    fun onRecordClick()
    fun onFolderClick()
}
