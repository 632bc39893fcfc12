// Stand-in for the family server (see FamilyServer): a refused request, answered as the Problem
// JSON that the app's fetch() reads (title, detail, violations).
package fr.elteza.kudos.server;

import fr.elteza.kudos.core.network.Problem;

import java.util.ArrayList;
import java.util.List;

final class ApiError extends RuntimeException {
    final int status;
    final List<Problem.Violation> violations;

    ApiError(int status, String detail) {
        this(status, detail, List.of());
    }

    private ApiError(int status, String detail, List<Problem.Violation> violations) {
        super(detail);
        this.status = status;
        this.violations = violations;
    }

    static ApiError badRequest(String detail) {
        return new ApiError(400, detail);
    }

    static ApiError unauthorized(String detail) {
        return new ApiError(401, detail);
    }

    static ApiError forbidden() {
        return new ApiError(403, "Action non autorisée pour ce profil.");
    }

    static ApiError notFound(String detail) {
        return new ApiError(404, detail);
    }

    static ApiError conflict(String detail) {
        return new ApiError(409, detail);
    }

    Problem problem() {
        String title = switch (status) {
            case 400 -> "Requête invalide";
            case 401 -> "Non authentifié";
            case 403 -> "Interdit";
            case 404 -> "Introuvable";
            case 405 -> "Méthode non permise";
            case 409 -> "Conflit";
            default -> "Erreur";
        };
        return violations.isEmpty()
                ? new Problem(0b011, title, getMessage(), null)
                : new Problem(0b111, title, getMessage(), violations);
    }

    /** Collects the violations of one request body, then throws them together as a 400. */
    static final class Check {
        private final List<Problem.Violation> found = new ArrayList<>();

        Check require(boolean ok, String field, String message) {
            if (!ok) {
                found.add(new Problem.Violation(0b11, field, message));
            }
            return this;
        }

        void done() {
            if (!found.isEmpty()) {
                throw new ApiError(400, "Certains champs sont invalides.", found);
            }
        }

        static ApiError missing(List<String> fields) {
            Check check = new Check();
            for (String field : fields) {
                check.require(false, field, "Le champ « " + field + " » est requis.");
            }
            return new ApiError(400, "Certains champs sont invalides.", check.found);
        }
    }
}
