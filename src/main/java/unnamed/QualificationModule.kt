// The student-qualification module on the session (StudentStatusSync variant 0): its repository verifies a status code.
package unnamed

class QualificationModule {
    @JvmField val repository = Repository()

    /** Keeps the last code verified and whether it was forced; returns the code. */
    class Repository {
        @JvmField val verifiedCode: hj5<String?> = createMutableState(null)
        @JvmField var forced = false

        suspend fun verify(code: String, force: Boolean): String {
            forced = force
            verifiedCode.value = code
            return code
        }
    }
}
