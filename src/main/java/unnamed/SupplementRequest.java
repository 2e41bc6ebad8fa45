// A student-verification application that can be supplemented with new materials
// (ApiClient.submitSupplement takes one; SubmitResult is one). Its suspended call keeps it as callee.
package unnamed;

public interface SupplementRequest {
}
