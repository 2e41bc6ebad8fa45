// DraftSaveTask2's editor states under their renamed names (the Q&A composer's page, title, content and status): the one state class hj5.
package unnamed

typealias EditorField = hj5<Any?>

typealias EditorSession = hj5<Any?>
