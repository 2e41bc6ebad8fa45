// Stand-in for androidx.compose.ui.text.input.TextInputSession under its renamed name nr7: the session a text input service opened on its platform service.
package unnamed;

public class nr7 {
    public final kr7 a;
    public final pt5 b;

    public nr7(kr7 service, pt5 platformService) {
        this.a = service;
        this.b = platformService;
    }
}
