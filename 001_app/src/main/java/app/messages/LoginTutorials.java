/*
 * Holds a fixed table of user-facing messages for a Google login setup flow that relies on
 * GmsCore. The messages include a tutorial title, the Use GmsCore toggle label and its caveats,
 * and error texts for a missing original signature, mismatched or unsupported game builds and an
 * unverifiable GmsCore. There are also action labels such as install, enable, update, get and
 * open, plus a page-open failure notice. Each message pairs an English text with nine
 * translations, and all entries are gathered into one static value built when the class
 * initializes. Nothing here selects a language or formats text; other code reads the table.
 */
package app.messages;

import util.collections.Lists;
import localization.LocalizedText;

/**
 * Declared abstract and given only a static member, so the class serves as a holder for the
 * message table rather than something to instantiate; the table is reached as
 * LoginTutorials.tutorials.
 */
public abstract class LoginTutorials {
    /**
     * Built once during static initialization by passing a LocalizedText array to Lists.of;
     * because the field is typed Object, readers must cast it to whatever Lists.of returns. Every
     * translation array holds nine strings in one language sequence: Filipino, Korean, Japanese,
     * Chinese, Spanish, Vietnamese, Indonesian, Portuguese, Arabic. A new or edited entry should
     * keep that count and order so each position means the same language across the whole table.
     * Some strings are written with Unicode escapes, which the Java compiler turns into the same
     * characters as literal text.
     */
    public static final Object tutorials = Lists.of(new LocalizedText[]{
            new LocalizedText(
                    "Google Login Tutorial",
                    new String[]{
                            "Gabay sa pag-login sa Google",
                            "Google 로그인 안내",
                            "Google\u30ed\u30b0\u30a4\u30f3\u306e\u4f7f\u3044\u65b9",
                            "Google 登录教程",
                            "Tutorial de inicio de sesión con Google",
                            "Hướng dẫn đăng nhập Google",
                            "Tutorial login Google",
                            "Tutorial de login do Google",
                            "شرح تسجيل الدخول بحساب Google"
                    }
            ),
            new LocalizedText(
                    "If you do not need Google login, turn off Use GmsCore and retry setup.",
                    new String[]{
                            "Kung hindi mo kailangan ang Google login, i-off ang Gamitin ang GmsCore at subukang muli ang setup.",
                            "Google 로그인이 필요 없다면 GmsCore 사용을 끄고 설정을 다시 시도하세요.",
                            "Google\u30ed\u30b0\u30a4\u30f3\u304c\u4e0d\u8981\u306a\u5834\u5408\u306f\u3001GmsCore\u3092\u4f7f\u7528\u3092\u30aa\u30d5\u306b\u3057\u3066\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u3092\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            "如果不需要 Google 登录，请关闭使用 GmsCore，然后重试设置。",
                            "Si no necesitas iniciar sesión con Google, desactiva Usar GmsCore y vuelve a intentar la configuración.",
                            "Nếu không cần đăng nhập Google, hãy tắt Dùng GmsCore rồi thử thiết lập lại.",
                            "Jika tidak memerlukan login Google, nonaktifkan Gunakan GmsCore lalu coba penyiapan lagi.",
                            "Se não precisar entrar com o Google, desative Usar GmsCore e tente configurar novamente.",
                            "إذا لم تكن بحاجة إلى تسجيل الدخول باستخدام Google، فأوقف استخدام GmsCore ثم حاول الإعداد مجددًا."
                    }
            ),
            new LocalizedText(
                    "Google login needs original game information that this copy is missing. Do not uninstall or clear game data. If you do not need Google login, turn off Use GmsCore under Google account support and retry.",
                    new String[]{
                            "Kulang ang kopyang ito ng orihinal na impormasyon ng laro na kailangan para sa Google login. Huwag i-uninstall o burahin ang data ng laro. Kung hindi mo kailangan ang Google login, i-off ang Gamitin ang GmsCore sa Suporta sa Google account at subukang muli.",
                            "이 사본에는 Google 로그인에 필요한 원본 게임 정보가 없습니다. 게임을 제거하거나 데이터를 지우지 마세요. Google 로그인이 필요 없다면 Google 계정 지원에서 GmsCore 사용을 끄고 다시 시도하세요.",
                            "このコピーにはGoogleログインに必要な元のゲーム情報がありません。ゲームをアンインストールしたり、データを消去したりしないでください。Googleログインが不要な場合は、Googleアカウント対応でGmsCoreを使用をオフにして再試行してください。",
                            "此副本缺少 Google 登录所需的原始游戏信息。请勿卸载游戏或清除游戏数据。如果不需要 Google 登录，请在 Google 账号支持中关闭使用 GmsCore，然后重试。",
                            "Esta copia no tiene la información original del juego necesaria para iniciar sesión con Google. No desinstales el juego ni borres sus datos. Si no necesitas iniciar sesión con Google, desactiva Usar GmsCore en Compatibilidad con cuentas de Google y vuelve a intentarlo.",
                            "Bản này thiếu thông tin trò chơi gốc cần để đăng nhập Google. Đừng gỡ cài đặt hoặc xóa dữ liệu trò chơi. Nếu không cần đăng nhập Google, hãy tắt Dùng GmsCore trong Hỗ trợ tài khoản Google rồi thử lại.",
                            "Salinan ini tidak memiliki informasi game asli yang diperlukan untuk login Google. Jangan hapus game atau datanya. Jika tidak memerlukan login Google, nonaktifkan Gunakan GmsCore di Dukungan akun Google lalu coba lagi.",
                            "Esta cópia não tem as informações originais do jogo necessárias para entrar com o Google. Não desinstale o jogo nem apague seus dados. Se não precisar entrar com o Google, desative Usar GmsCore em Suporte à conta Google e tente novamente.",
                            "تفتقر هذه النسخة إلى معلومات اللعبة الأصلية اللازمة لتسجيل الدخول باستخدام Google. لا تُزل اللعبة أو تمسح بياناتها. إذا لم تكن بحاجة إلى تسجيل الدخول باستخدام Google، فأوقف استخدام GmsCore ضمن دعم حساب Google ثم حاول مجددًا."
                    }
            ),
            new LocalizedText(
                    "Use GmsCore",
                    new String[]{
                            "Gamitin ang GmsCore",
                            "GmsCore 사용",
                            "GmsCore\u3092\u4f7f\u7528",
                            "使用 GmsCore",
                            "Usar GmsCore",
                            "Dùng GmsCore",
                            "Gunakan GmsCore",
                            "Usar GmsCore",
                            "استخدام GmsCore"
                    }
            ),
            new LocalizedText(
                    "After changing this setting, update the patched game from Library.",
                    new String[]{
                            "Pagkatapos baguhin ito, i-update ang patched na laro mula sa Library.",
                            "이 설정을 변경한 후 라이브러리에서 패치된 게임을 업데이트하세요.",
                            "\u3053\u306e\u8a2d\u5b9a\u3092\u5909\u66f4\u3057\u305f\u5f8c\u3001\u30e9\u30a4\u30d6\u30e9\u30ea\u304b\u3089\u30d1\u30c3\u30c1\u6e08\u307f\u306e\u30b2\u30fc\u30e0\u3092\u66f4\u65b0\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            "更改此设置后，请从游戏库更新已修补的游戏。",
                            "Después de cambiar este ajuste, actualiza el juego parcheado desde la Biblioteca.",
                            "Sau khi đổi cài đặt này, hãy cập nhật trò chơi đã vá từ Thư viện.",
                            "Setelah mengubah pengaturan ini, perbarui game yang dipatch dari Pustaka.",
                            "Após alterar esta opção, atualize o jogo modificado pela Biblioteca.",
                            "بعد تغيير هذا الإعداد، حدّث اللعبة المعدّلة من المكتبة."
                    }
            ),
            new LocalizedText(
                    "Turning this off does not guarantee the game will work without Google services.",
                    new String[]{
                            "Ang pag-off nito ay hindi garantiya na gagana ang laro nang walang mga serbisyo ng Google.",
                            "이 기능을 꺼도 Google 서비스 없이 게임이 작동한다고 보장할 수 없습니다.",
                            "\u30aa\u30d5\u306b\u3057\u3066\u3082\u3001Google\u30b5\u30fc\u30d3\u30b9\u306a\u3057\u3067\u30b2\u30fc\u30e0\u304c\u52d5\u4f5c\u3059\u308b\u3068\u306f\u9650\u308a\u307e\u305b\u3093\u3002",
                            "关闭此选项并不保证游戏可以在没有 Google 服务的情况下运行。",
                            "Desactivar esta opción no garantiza que el juego funcione sin los servicios de Google.",
                            "Tắt tùy chọn này không đảm bảo trò chơi hoạt động khi không có dịch vụ Google.",
                            "Menonaktifkan ini tidak menjamin game berfungsi tanpa layanan Google.",
                            "Desativar esta opção não garante que o jogo funcione sem os serviços do Google.",
                            "إيقاف هذا الخيار لا يضمن عمل اللعبة دون خدمات Google."
                    }
            ),
            new LocalizedText(
                    "Google login uses GmsCore automatically.",
                    new String[]{
                            "Awtomatikong gumagamit ng GmsCore ang Google login.",
                            "Google 로그인은 GmsCore를 자동으로 사용합니다.",
                            "Google\u30ed\u30b0\u30a4\u30f3\u306bはGmsCoreが自動的に使用されます。",
                            "Google 登录会自动使用 GmsCore。",
                            "El inicio de sesión con Google usa GmsCore automáticamente.",
                            "Đăng nhập Google tự động sử dụng GmsCore.",
                            "Login Google menggunakan GmsCore secara otomatis.",
                            "O login do Google usa o GmsCore automaticamente.",
                            "يستخدم تسجيل الدخول إلى Google خدمة GmsCore تلقائيًا."
                    }
            ),
            new LocalizedText(
                    "This game's Google login is not supported by this add-on. Update the add-on and try again.",
                    new String[]{
                            "Hindi suportado ng add-on na ito ang Google login ng laro. I-update ang add-on at subukang muli.",
                            "이 애드온은 게임의 Google 로그인을 지원하지 않습니다. 애드온을 업데이트하고 다시 시도하세요.",
                            "このアドオンはゲームのGoogleログインに対応していません。アドオンを更新して再試行してください。",
                            "此附加组件不支持该游戏的 Google 登录。请更新附加组件后重试。",
                            "Este complemento no admite el inicio de sesión con Google del juego. Actualízalo e inténtalo de nuevo.",
                            "Tiện ích này chưa hỗ trợ đăng nhập Google của trò chơi. Hãy cập nhật tiện ích rồi thử lại.",
                            "Add-on ini belum mendukung login Google game ini. Perbarui add-on dan coba lagi.",
                            "Este complemento não suporta o login do Google do jogo. Atualize-o e tente novamente.",
                            "لا تدعم هذه الإضافة تسجيل الدخول إلى Google لهذه اللعبة. حدّث الإضافة وحاول مجددًا."
                    }
            ),
            new LocalizedText(
                    "The original game signature is missing. Back up your progress before preparing from the original game.",
                    new String[]{
                            "Wala ang orihinal na lagda ng laro. I-backup ang progreso bago gamitin ang orihinal na laro.",
                            "원본 게임 서명이 없습니다. 원본 게임에서 준비하기 전에 진행 상황을 백업하세요.",
                            "\u5143\u306e\u30b2\u30fc\u30e0\u306e\u7f72\u540d\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u5143\u306e\u30b2\u30fc\u30e0\u304b\u3089\u4f5c\u6210\u3059\u308b\u524d\u306b\u9032\u884c\u72b6\u6cc1\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            "缺少原始游戏签名。请先备份进度，再从原版游戏准备补丁。",
                            "Falta la firma original del juego. Guarda tu progreso antes de preparar el parche desde el juego original.",
                            "Thiếu chữ ký trò chơi gốc. Sao lưu tiến trình trước khi tạo bản vá từ bản gốc.",
                            "Tanda tangan game asli tidak ada. Cadangkan progres sebelum membuat patch dari game asli.",
                            "A assinatura original do jogo está ausente. Faça backup do progresso antes de preparar a partir do jogo original.",
                            "توقيع اللعبة الأصلي مفقود. احفظ نسخة من تقدمك قبل الإعداد من اللعبة الأصلية."
                    }
            ),
            new LocalizedText(
                    "Set up GmsCore from Google account support first",
                    new String[]{
                            "I-set up muna ang GmsCore sa Suporta sa Google account",
                            "먼저 Google 계정 지원에서 GmsCore를 설정하세요",
                            "\u5148\u306bGoogle\u30a2\u30ab\u30a6\u30f3\u30c8\u5bfe\u5fdc\u304b\u3089GmsCore\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044",
                            "请先在 Google 账号支持中设置 GmsCore",
                            "Primero configura GmsCore en Compatibilidad con cuentas de Google",
                            "Trước tiên hãy thiết lập GmsCore trong Hỗ trợ tài khoản Google",
                            "Siapkan GmsCore melalui Dukungan akun Google terlebih dahulu",
                            "Primeiro configure o GmsCore em Suporte a contas Google",
                            "أعدّ GmsCore أولًا من دعم حساب Google"
                    }
            ),
            new LocalizedText(
                    "Google account support does not match this game build",
                    new String[]{
                            "Hindi tugma ang suporta sa Google account sa bersyon ng larong ito",
                            "Google 계정 지원이 이 게임 빌드와 일치하지 않습니다",
                            "Google\u30a2\u30ab\u30a6\u30f3\u30c8\u5bfe\u5fdc\u304c\u3053\u306e\u30b2\u30fc\u30e0\u306e\u30d3\u30eb\u30c9\u306b\u4e00\u81f4\u3057\u307e\u305b\u3093",
                            "Google 账号支持与此游戏版本不匹配",
                            "La compatibilidad con Google no coincide con esta versión del juego",
                            "Hỗ trợ tài khoản Google không phù hợp với bản trò chơi này",
                            "Dukungan akun Google tidak cocok dengan versi game ini",
                            "O suporte à conta Google não corresponde a esta versão do jogo",
                            "دعم حساب Google لا يتوافق مع إصدار اللعبة هذا"
                    }
            ),
            new LocalizedText(
                    "Google account support is not available for this game version",
                    new String[]{
                            "Wala pang suporta sa Google account para sa bersyon ng larong ito",
                            "이 게임 버전은 아직 Google 계정을 지원하지 않습니다",
                            "この\u30b2\u30fc\u30e0\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306fGoogle\u30a2\u30ab\u30a6\u30f3\u30c8\u306b\u672a\u5bfe\u5fdc\u3067\u3059",
                            "此游戏版本尚不支持 Google 账号",
                            "Esta versión del juego aún no admite cuentas de Google",
                            "Phiên bản trò chơi này chưa hỗ trợ tài khoản Google",
                            "Dukungan akun Google belum tersedia untuk versi game ini",
                            "O suporte à conta Google ainda não está disponível para esta versão",
                            "دعم حساب Google غير متاح لإصدار اللعبة هذا"
                    }
            ),
            new LocalizedText(
                    "The original Google service client is unavailable",
                    new String[]{
                            "Hindi makita ang orihinal na code ng serbisyong Google",
                            "원본 Google 서비스 코드를 찾을 수 없습니다",
                            "\u5143\u306eGoogle\u30b5\u30fc\u30d3\u30b9\u306e\u30b3\u30fc\u30c9\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
                            "找不到原始 Google 服务代码",
                            "No se encuentra el código original del servicio de Google",
                            "Không tìm thấy mã dịch vụ Google gốc",
                            "Kode layanan Google asli tidak tersedia",
                            "O código original do serviço Google não está disponível",
                            "رمز خدمة Google الأصلي غير متاح"
                    }
            ),
            new LocalizedText(
                    "Google account support",
                    new String[]{
                            "Suporta sa Google account",
                            "Google 계정 지원",
                            "Google\u30a2\u30ab\u30a6\u30f3\u30c8\u5bfe\u5fdc",
                            "Google 账号支持",
                            "Compatibilidad con cuentas de Google",
                            "Hỗ trợ tài khoản Google",
                            "Dukungan akun Google",
                            "Suporte a contas Google",
                            "دعم حساب Google"
                    }
            ),
            new LocalizedText(
                    "Install GmsCore",
                    new String[]{
                            "I-install ang GmsCore",
                            "GmsCore 설치",
                            "GmsCore\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb",
                            "安装 GmsCore",
                            "Instalar GmsCore",
                            "Cài đặt GmsCore",
                            "Instal GmsCore",
                            "Instalar GmsCore",
                            "تثبيت GmsCore"
                    }
            ),
            new LocalizedText(
                    "GmsCore could not be verified",
                    new String[]{
                            "Hindi mapatunayan ang GmsCore",
                            "GmsCore를 확인할 수 없습니다",
                            "GmsCore\u3092\u691c\u8a3c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                            "无法验证 GmsCore",
                            "No se pudo verificar GmsCore",
                            "Không thể xác minh GmsCore",
                            "GmsCore tidak dapat diverifikasi",
                            "Não foi possível verificar o GmsCore",
                            "تعذّر التحقق من GmsCore"
                    }
            ),
            new LocalizedText(
                    "Enable GmsCore",
                    new String[]{
                            "Paganahin ang GmsCore",
                            "GmsCore 활성화",
                            "GmsCore\u3092\u6709\u52b9\u306b\u3059\u308b",
                            "启用 GmsCore",
                            "Activar GmsCore",
                            "Bật GmsCore",
                            "Aktifkan GmsCore",
                            "Ativar GmsCore",
                            "تفعيل GmsCore"
                    }
            ),
            new LocalizedText(
                    "Update GmsCore",
                    new String[]{
                            "I-update ang GmsCore",
                            "GmsCore 업데이트",
                            "GmsCore\u3092\u66f4\u65b0",
                            "更新 GmsCore",
                            "Actualizar GmsCore",
                            "Cập nhật GmsCore",
                            "Perbarui GmsCore",
                            "Atualizar GmsCore",
                            "تحديث GmsCore"
                    }
            ),
            new LocalizedText(
                    "GmsCore is ready",
                    new String[]{
                            "Handa na ang GmsCore",
                            "GmsCore 준비 완료",
                            "GmsCore\u306e\u6e96\u5099\u304c\u3067\u304d\u307e\u3057\u305f",
                            "GmsCore 已就绪",
                            "GmsCore está listo",
                            "GmsCore đã sẵn sàng",
                            "GmsCore siap",
                            "GmsCore está pronto",
                            "GmsCore جاهز"
                    }
            ),
            new LocalizedText(
                    "Sign in inside GmsCore. The launcher never reads your Google account.",
                    new String[]{
                            "Mag-sign in sa GmsCore. Hindi binabasa ng launcher ang iyong Google account.",
                            "GmsCore에서 로그인하세요. 런처는 Google 계정을 읽지 않습니다.",
                            "GmsCore内でログインしてください。ランチャーはGoogleアカウントを読み取りません。",
                            "请在 GmsCore 中登录。启动器不会读取您的 Google 账号。",
                            "Inicia sesión en GmsCore. El lanzador nunca lee tu cuenta de Google.",
                            "Đăng nhập trong GmsCore. Trình khởi chạy không đọc tài khoản Google của bạn.",
                            "Masuk melalui GmsCore. Peluncur tidak membaca akun Google Anda.",
                            "Entre pelo GmsCore. O inicializador nunca lê sua conta Google.",
                            "سجّل الدخول داخل GmsCore. لا يقرأ المشغّل حسابك على Google."
                    }
            ),
            new LocalizedText(
                    "Get GmsCore",
                    new String[]{
                            "Kunin ang GmsCore",
                            "GmsCore 받기",
                            "GmsCore\u3092\u5165\u624b",
                            "获取 GmsCore",
                            "Obtener GmsCore",
                            "Tải GmsCore",
                            "Dapatkan GmsCore",
                            "Obter GmsCore",
                            "الحصول على GmsCore"
                    }
            ),
            new LocalizedText(
                    "Open GmsCore",
                    new String[]{
                            "Buksan ang GmsCore",
                            "GmsCore 열기",
                            "GmsCore\u3092\u958b\u304f",
                            "打开 GmsCore",
                            "Abrir GmsCore",
                            "Mở GmsCore",
                            "Buka GmsCore",
                            "Abrir GmsCore",
                            "فتح GmsCore"
                    }
            ),
            new LocalizedText(
                    "Install GmsCore and sign in, then update the patched game from Library.",
                    new String[]{
                            "I-install ang GmsCore at mag-sign in, pagkatapos ay i-update ang patched na laro mula sa Library.",
                            "GmsCore를 설치하고 로그인한 후 라이브러리에서 패치된 게임을 업데이트하세요.",
                            "GmsCore\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u30ed\u30b0\u30a4\u30f3\u5f8c\u3001\u30e9\u30a4\u30d6\u30e9\u30ea\u304b\u3089\u30d1\u30c3\u30c1\u6e08\u307f\u30b2\u30fc\u30e0\u3092\u66f4\u65b0\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            "安装 GmsCore 并登录，然后从游戏库更新已修补的游戏。",
                            "Instala GmsCore e inicia sesión; después actualiza el juego parcheado desde la Biblioteca.",
                            "Cài đặt GmsCore và đăng nhập, sau đó cập nhật trò chơi đã vá từ Thư viện.",
                            "Instal GmsCore dan masuk, lalu perbarui game yang dipatch dari Pustaka.",
                            "Instale o GmsCore e entre na conta; depois atualize o jogo modificado pela Biblioteca.",
                            "ثبّت GmsCore وسجّل الدخول، ثم حدّث اللعبة المعدّلة من المكتبة."
                    }
            ),
            new LocalizedText(
                    "Back up your progress before replacing an original installation.",
                    new String[]{
                            "I-backup ang progreso bago palitan ang orihinal na laro.",
                            "원본 설치를 교체하기 전에 진행 상황을 백업하세요.",
                            "\u5143\u306e\u30b2\u30fc\u30e0\u3092\u7f6e\u304d\u63db\u3048\u308b\u524d\u306b\u9032\u884c\u72b6\u6cc1\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            "替换原版安装前请备份进度。",
                            "Guarda tu progreso antes de reemplazar la instalación original.",
                            "Sao lưu tiến trình trước khi thay thế bản gốc.",
                            "Cadangkan progres sebelum mengganti instalasi asli.",
                            "Faça backup do progresso antes de substituir a instalação original.",
                            "احفظ نسخة من تقدمك قبل استبدال التثبيت الأصلي."
                    }
            ),
            new LocalizedText(
                    "Could not open this page. Please try again.",
                    new String[]{
                            "Hindi mabuksan ang pahina. Subukan muli.",
                            "페이지를 열 수 없습니다. 다시 시도하세요.",
                            "\u30da\u30fc\u30b8\u3092\u958b\u3051\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
                            "无法打开此页面，请重试。",
                            "No se pudo abrir esta página. Inténtalo de nuevo.",
                            "Không thể mở trang này. Vui lòng thử lại.",
                            "Halaman tidak dapat dibuka. Coba lagi.",
                            "Não foi possível abrir esta página. Tente novamente.",
                            "تعذّر فتح هذه الصفحة. حاول مجددًا."
                    }
            )
    });
}
