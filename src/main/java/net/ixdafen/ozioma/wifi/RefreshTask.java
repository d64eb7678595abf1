/*
 * Pushes the scanner's a() value to whichever view is attached and then calls I() on that view.
 * The secondary view takes precedence. When neither view is set, the task does nothing.
 */
package net.ixdafen.ozioma.wifi;

final class RefreshTask implements Runnable {

    private final NetworkScanner scanner;

    private RefreshTask(NetworkScanner scanner) {
        this.scanner = scanner;
    }

    public static Runnable create(NetworkScanner scanner) {
        return new RefreshTask(scanner);
    }

    @Override
    public void run() {
        if (scanner.getSecondaryView() != null) {
            scanner.getSecondaryView().updateContactCount(scanner.a());
            scanner.getSecondaryView().I();
        } else {
            if (scanner.getListView() != null) {
                scanner.getListView().updateSelectionCount(scanner.a());
                scanner.getListView().I();
            }
        }
    }
}
