/*
 * Holds a fixed catalog of user-facing messages about launcher updates, add-on activation,
 * downloads and repair, and Android install and uninstall results, each paired with nine
 * translations. A LocalizedText couples one English string with an array whose slot order follows
 * the comment above the field, so Spanish sits at index 4 and Arabic at index 8. Entries run in
 * ordinal character order of their English text; "Add-on" precedes "Added" because '-' sorts
 * before 'd'. Seven entries carry a {0} placeholder in the English text and in every translation,
 * so edits must keep that token in all ten strings.
 */
package app.messages;

import util.collections.Lists;
import localization.LocalizedText;

/**
 * The class is abstract and declares only a static field, so it is used by reference and never
 * instantiated. The messages field is built once, when the class initializes, from an array of
 * LocalizedText passed to Lists.of. It is declared as Object, so callers must cast it to whatever
 * type Lists.of yields before they can read entries. Every translation array shown has exactly
 * nine strings. A tenth language would need a slot in every entry and in the order comment.
 * Identical strings in two languages are allowed, as with "Complemento reparado" at indexes 4 and
 * 7 of "Add-on repaired".
 */
public abstract class MessageCatalog2 {
    // Each entry: English text, then translations in the order Filipino, Korean, Japanese,
    // Simplified Chinese, Spanish, Vietnamese, Indonesian, Portuguese, Arabic.
    public static final Object messages = Lists.of(new LocalizedText[]{
            new LocalizedText(
                    "A launcher update is available",
                    new String[]{
                            "May available na update para sa launcher",
                            "런처 업데이트가 가능합니다",
                            "ランチャーの更新が利用可能です",
                            "启动器更新可用",
                            "Hay una actualización del lanzador disponible",
                            "Cập nhật trình khởi chạy có sẵn",
                            "Pembaruan peluncur tersedia",
                            "Uma atualização do launcher está disponível",
                            "يتوفر تحديث قاذفة"
                    }
            ),
            new LocalizedText(
                    "A polished update experience, ready for the next signed launcher release.",
                    new String[]{
                            "Mas pinakintab na karanasan sa pag-update, handa para sa susunod na bersyon ng signed launcher.",
                            "다듬어진 업데이트 경험, 다음 서명된 런처 릴리스를 대비.",
                            "洗練された更新体験。次回署名されたランチャーリリースに対応済み。",
                            "精心优化的更新体验，已准备好下一个签名启动器版本。",
                            "Una experiencia de actualización pulida, lista para la próxima versión firmada del lanzador.",
                            "Trải nghiệm cập nhật được hoàn thiện, sẵn sàng cho phiên bản trình khởi chạy đã ký tiếp theo.",
                            "Pengalaman pembaruan yang sempurna, siap untuk rilisan peluncur yang ditandatangani berikutnya.",
                            "Uma experiência de atualização aprimorada, pronta para a próxima versão assinada do launcher.",
                            "تجربة تحديث مصقولة، جاهزة لإصدار المشغل الموقع التالي."
                    }
            ),
            new LocalizedText(
                    "Access check did not complete",
                    new String[]{
                            "Hindi nakumpleto ang tseke sa access",
                            "접근 확인이 완료되지 않았습니다",
                            "アクセス確認が完了しませんでした",
                            "访问检查未完成",
                            "La verificación de acceso no se completó",
                            "Kiểm tra quyền truy cập chưa hoàn tất",
                            "Pemeriksaan akses tidak selesai",
                            "A verificação de acesso não foi concluída",
                            "لم يكتمل التحقق من الوصول"
                    }
            ),
            new LocalizedText(
                    "Account identity",
                    new String[]{
                            "Pagkakakilanlan ng account",
                            "계정 신원",
                            "アカウントの識別",
                            "账户身份",
                            "Identidad de la cuenta",
                            "Nhận dạng tài khoản",
                            "Identitas akun",
                            "Identidade da conta",
                            "هوية الحساب"
                    }
            ),
            new LocalizedText(
                    "Account identity is unavailable on this device.",
                    new String[]{
                            "Hindi available ang pagkakakilanlan ng account sa device na ito.",
                            "이 장치에서 계정 신원을 사용할 수 없습니다.",
                            "このデバイスではアカウントの識別は利用できません。",
                            "该设备上无法使用账户身份。",
                            "La identidad de la cuenta no está disponible en este dispositivo.",
                            "Nhận dạng tài khoản không khả dụng trên thiết bị này.",
                            "Identitas akun tidak tersedia di perangkat ini.",
                            "A identidade da conta não está disponível neste dispositivo.",
                            "هوية الحساب غير متاحة على هذا الجهاز."
                    }
            ),
            new LocalizedText(
                    "Activating add-on",
                    new String[]{
                            "Ina-activate ang add-on",
                            "애드온 활성화 중",
                            "アドオンを有効化しています",
                            "正在激活插件",
                            "Activando complemento",
                            "Kích hoạt tiện ích bổ sung",
                            "Mengaktifkan add-on",
                            "Ativando complemento",
                            "تفعيل الوظيفة الإضافية"
                    }
            ),
            new LocalizedText(
                    "Activating add-on safely",
                    new String[]{
                            "Ina-activate nang ligtas ang add-on",
                            "애드온 안전하게 활성화 중",
                            "アドオンを安全に有効化しています",
                            "正在安全激活插件",
                            "Activando complemento de manera segura",
                            "Kích hoạt tiện ích bổ sung một cách an toàn",
                            "Mengaktifkan add-on dengan aman",
                            "Ativando complemento com segurança",
                            "تفعيل الوظيفة الإضافية بأمان"
                    }
            ),
            new LocalizedText(
                    "Active launcher access is required",
                    new String[]{
                            "Kinakailangan ang active launcher access",
                            "활성 런처 접근이 필요합니다",
                            "アクティブなランチャーアクセスが必要です",
                            "需要活动的启动器访问权限",
                            "Se requiere acceso activo al lanzador",
                            "Cần có quyền truy cập trình khởi chạy đang hoạt động",
                            "Akses peluncur aktif diperlukan",
                            "Acesso ativo ao launcher é necessário",
                            "مطلوب الوصول النشط للمشغل"
                    }
            ),
            new LocalizedText(
                    "Add-on architecture does not support the installed game",
                    new String[]{
                            "Ang arkitektura ng add-on ay hindi sinusuportahan ang naka-install na laro",
                            "애드온 아키텍처가 설치된 게임을 지원하지 않습니다",
                            "アドオンのアーキテクチャはインストールされたゲームをサポートしていません",
                            "插件架构不支持已安装的游戏",
                            "La arquitectura del complemento no es compatible con el juego instalado",
                            "Kiến trúc tiện ích bổ sung không hỗ trợ trò chơi đã cài đặt",
                            "Arsitektur add-on tidak mendukung game yang terpasang",
                            "A arquitetura do complemento não é compatível com o jogo instalado",
                            "لا تدعم بنية الوظيفة الإضافية اللعبة المثبتة"
                    }
            ),
            new LocalizedText(
                    "Add-on architecture is not supported by this device",
                    new String[]{
                            "Hindi suportado ng device na ito ang arkitektura ng add-on",
                            "애드온 아키텍처가 이 장치에서 지원되지 않습니다",
                            "アドオンのアーキテクチャはこのデバイスではサポートされていません",
                            "该设备不支持插件架构",
                            "La arquitectura del complemento no es compatible con este dispositivo",
                            "Kiến trúc tiện ích bổ sung không được thiết bị này hỗ trợ",
                            "Arsitektur add-on tidak didukung oleh perangkat ini",
                            "A arquitetura do complemento não é suportada por este dispositivo",
                            "لا يدعم هذا الجهاز بنية الوظائف الإضافية"
                    }
            ),
            new LocalizedText(
                    "Add-on download",
                    new String[]{
                            "Pag-download ng add-on",
                            "애드온 다운로드",
                            "アドオンのダウンロード",
                            "插件下载",
                            "Descarga de complemento",
                            "Tải xuống tiện ích bổ sung",
                            "Unduhan add-on",
                            "Download do complemento",
                            "تحميل الوظيفة الإضافية"
                    }
            ),
            new LocalizedText(
                    "Add-on download paused",
                    new String[]{
                            "Pansamantalang hinto ang pag-download ng add-on",
                            "애드온 다운로드 일시 중지됨",
                            "アドオンのダウンロードが一時停止されました",
                            "插件下载已暂停",
                            "Descarga de complemento en pausa",
                            "Tải xuống tiện ích bổ sung đã tạm dừng",
                            "Unduhan add-on dijeda",
                            "Download do complemento pausado",
                            "تم إيقاف تنزيل الوظيفة الإضافية مؤقتًا"
                    }
            ),
            new LocalizedText(
                    "Add-on isn't available",
                    new String[]{
                            "Hindi available ang add-on",
                            "애드온을 사용할 수 없습니다",
                            "アドオンは利用できません",
                            "插件不可用",
                            "El complemento no está disponible",
                            "Tiện ích bổ sung không khả dụng",
                            "Add-on tidak tersedia",
                            "Complemento não está disponível",
                            "الوظيفة الإضافية غير متوفرة"
                    }
            ),
            new LocalizedText(
                    "Add-on repair",
                    new String[]{
                            "Pag-aayos ng add-on",
                            "애드온 복구",
                            "アドオンの修復",
                            "插件修复",
                            "Reparación de complemento",
                            "Sửa chữa tiện ích bổ sung",
                            "Perbaikan add-on",
                            "Reparo do complemento",
                            "إصلاح الوظيفة الإضافية"
                    }
            ),
            new LocalizedText(
                    "Add-on repaired",
                    new String[]{
                            "Naayos ang add-on",
                            "애드온 복구 완료",
                            "アドオンが修復されました",
                            "插件已修复",
                            "Complemento reparado",
                            "Tiện ích bổ sung đã được sửa chữa",
                            "Add-on diperbaiki",
                            "Complemento reparado",
                            "تم إصلاح الوظيفة الإضافية"
                    }
            ),
            new LocalizedText(
                    "Add-on update",
                    new String[]{
                            "Pag-update ng add-on",
                            "애드온 업데이트",
                            "アドオンの更新",
                            "插件更新",
                            "Actualización de complemento",
                            "Cập nhật tiện ích bổ sung",
                            "Pembaruan add-on",
                            "Atualização do complemento",
                            "تحديث الوظيفة الإضافية"
                    }
            ),
            new LocalizedText(
                    "Add-on update activated successfully",
                    new String[]{
                            "Matagumpay na na-activate ang update ng add-on",
                            "애드온 업데이트가 성공적으로 활성화되었습니다",
                            "アドオンの更新が正常に有効化されました",
                            "插件更新已成功激活",
                            "Actualización de complemento activada con éxito",
                            "Cập nhật tiện ích bổ sung đã được kích hoạt thành công",
                            "Pembaruan add-on berhasil diaktifkan",
                            "Atualização do complemento ativada com sucesso",
                            "تم تفعيل تحديث الوظيفة الإضافية بنجاح"
                    }
            ),
            new LocalizedText(
                    "Add-on updated",
                    new String[]{
                            "Na-update ang add-on",
                            "애드온 업데이트됨",
                            "アドオンが更新されました",
                            "插件已更新",
                            "Complemento actualizado",
                            "Tiện ích bổ sung đã được cập nhật",
                            "Add-on diperbarui",
                            "Complemento atualizado",
                            "تم تحديث الوظيفة الإضافية"
                    }
            ),
            new LocalizedText(
                    "Added to the verified update queue",
                    new String[]{
                            "Idinagdag sa naverify na update queue",
                            "인증된 업데이트 대기열에 추가됨",
                            "検証済みの更新キューに追加されました",
                            "已添加到已验证的更新队列",
                            "Agregado a la cola de actualización verificada",
                            "Đã được thêm vào hàng đợi cập nhật đã xác minh",
                            "Ditambahkan ke antrean pembaruan yang diverifikasi",
                            "Adicionado à fila de atualização verificada",
                            "تمت إضافته إلى قائمة انتظار التحديث التي تم التحقق منها"
                    }
            ),
            new LocalizedText(
                    "After uninstalling, this add-on's Browse requirements will open. Download its companion game when offered, or choose Google Play.",
                    new String[]{
                            "Pagkatapos i-uninstall, magbubukas ang Browse requirements ng add-on na ito. I-download ang katambal nitong laro kapag inaalok, o piliin ang Google Play.",
                            "제거 후, 이 애드온의 탐색 요구사항이 열립니다. 제공되면 동반 게임을 다운로드하거나, Google Play를 선택하세요.",
                            "アンインストール後、このアドオンのブラウズ要件が開きます。提供された場合はその関連ゲームをダウンロードするか、Google Playを選択してください。",
                            "卸载后，将打开此附加组件的浏览要求。在提供时下载其配套游戏，或选择 Google Play。",
                            "Después de desinstalar, se abrirán los requisitos de Navegación de este complemento. Descarga su juego complementario cuando se ofrezca, o elige Google Play.",
                            "Sau khi gỡ cài đặt, yêu cầu Duyệt của tiện ích này sẽ mở ra. Tải xuống trò chơi kèm theo khi được đề nghị, hoặc chọn Google Play.",
                            "Setelah mencopot pemasangan, persyaratan Browse untuk add-on ini akan terbuka. Unduh game pendampingnya saat ditawarkan, atau pilih Google Play.",
                            "Depois de desinstalar, os requisitos de Navegação deste complemento serão abertos. Baixe seu jogo companion quando solicitado ou escolha Google Play.",
                            "بعد إلغاء التثبيت، سيتم فتح متطلبات التصفح الخاصة بهذه الوظيفة الإضافية. قم بتنزيل اللعبة المصاحبة لها عند عرضها، أو اختر Google Play."
                    }
            ),
            new LocalizedText(
                    "All categories",
                    new String[]{
                            "Lahat ng kategorya",
                            "모든 카테고리",
                            "すべてのカテゴリー",
                            "所有类别",
                            "Todas las categorías",
                            "Tất cả danh mục",
                            "Semua kategori",
                            "Todas as categorias",
                            "جميع الفئات"
                    }
            ),
            new LocalizedText(
                    "Allow Sample Toolkit to install app updates, then tap Install update again.",
                    new String[]{
                            "Pahintulutan ang Sample Toolkit na mag-install ng app updates, pagkatapos ay i-tap muli ang Install update.",
                            "Sample Toolkit가 앱 업데이트를 설치하도록 허용한 다음, 다시 업데이트 설치를 누르세요.",
                            "Sample Toolkit がアプリの更新をインストールできるように許可してから、もう一度「更新をインストール」をタップしてください。",
                            "允许 Sample Toolkit 安装应用更新，然后再次点击安装更新。",
                            "Permitir que Sample Toolkit instale actualizaciones de la aplicación, luego toca Instalar actualización nuevamente.",
                            "Cho phép Sample Toolkit cài đặt cập nhật ứng dụng, sau đó nhấn Cài đặt cập nhật lần nữa.",
                            "Izinkan Sample Toolkit untuk menginstal pembaruan aplikasi, lalu ketuk Instal pembaruan lagi.",
                            "Permita que o Sample Toolkit instale atualizações de aplicativos, depois toque em Instalar atualização novamente.",
                            "اسمح لـ Sample Toolkit بتثبيت تحديثات التطبيق، ثم اضغط على تثبيت التحديث مرة أخرى."
                    }
            ),
            new LocalizedText(
                    "Allow Sample Toolkit to install apps in Android settings, then try again.",
                    new String[]{
                            "Pahintulutan ang Sample Toolkit na mag-install ng apps sa Android settings, pagkatapos subukang muli.",
                            "Android 설정에서 Sample Toolkit가 앱을 설치하도록 허용한 다음, 다시 시도하세요.",
                            "Android 設定で Sample Toolkit がアプリをインストールできるように許可してから、再試行してください。",
                            "在 Android 设置中允许 Sample Toolkit 安装应用，然后再试一次。",
                            "Permitir que Sample Toolkit instale aplicaciones en la configuración de Android, luego vuelve a intentarlo.",
                            "Cho phép Sample Toolkit cài đặt ứng dụng trong cài đặt Android, sau đó thử lại.",
                            "Izinkan Sample Toolkit untuk menginstal aplikasi di pengaturan Android, lalu coba lagi.",
                            "Permita que o Sample Toolkit instale aplicativos nas configurações do Android, depois tente novamente.",
                            "اسمح لـ Sample Toolkit بتثبيت التطبيقات في إعدادات Android، ثم حاول مرة أخرى."
                    }
            ),
            new LocalizedText(
                    "Allow Sample Toolkit to install apps, then tap Download game again.",
                    new String[]{
                            "Pahintulutan ang Sample Toolkit na mag-install ng apps, pagkatapos i-tap muli ang Download game.",
                            "Sample Toolkit가 앱을 설치하도록 허용한 다음, 다시 게임 다운로드를 누르세요.",
                            "Sample Toolkit がアプリをインストールできるように許可してから、再度「ゲームをダウンロード」をタップしてください。",
                            "允许 Sample Toolkit 安装应用，然后再次点击下载游戏。",
                            "Permitir que Sample Toolkit instale aplicaciones, luego toca Descargar juego nuevamente.",
                            "Cho phép Sample Toolkit cài đặt ứng dụng, sau đó nhấn Tải trò chơi lần nữa.",
                            "Izinkan Sample Toolkit untuk menginstal aplikasi, lalu ketuk Unduh game lagi.",
                            "Permita que o Sample Toolkit instale aplicativos, depois toque em Baixar jogo novamente.",
                            "اسمح لـ Sample Toolkit بتثبيت التطبيقات، ثم اضغط على تنزيل اللعبة مرة أخرى."
                    }
            ),
            new LocalizedText(
                    "Allow Sample Toolkit to install unknown apps before patching {0}.",
                    new String[]{
                            "Pahintulutan ang Sample Toolkit na mag-install ng unknown apps bago i-patch ang {0}.",
                            "{0}를 패치하기 전에 Sample Toolkit가 알 수 없는 앱을 설치하도록 허용하세요.",
                            "{0} をパッチする前に、Sample Toolkit が不明なアプリをインストールできるように許可してください。",
                            "在修补 {0} 前允许 Sample Toolkit 安装未知应用。",
                            "Permitir que Sample Toolkit instale aplicaciones desconocidas antes de parchear {0}.",
                            "Cho phép Sample Toolkit cài đặt các ứng dụng không xác định trước khi vá {0}.",
                            "Izinkan Sample Toolkit untuk menginstal aplikasi yang tidak dikenal sebelum menambal {0}.",
                            "Permita que o Sample Toolkit instale aplicativos desconhecidos antes de aplicar o patch em {0}.",
                            "اسمح لـ Sample Toolkit بتثبيت تطبيقات غير معروفة قبل تصحيح {0}."
                    }
            ),
            new LocalizedText(
                    "Allow Sample Toolkit to install unknown apps, then return to review the {0} setup.",
                    new String[]{
                            "Pahintulutan ang Sample Toolkit na mag-install ng unknown apps, pagkatapos bumalik sa review ng {0} setup.",
                            "Sample Toolkit가 알 수 없는 앱을 설치하도록 허용한 다음, {0} 설정 검토로 돌아가세요.",
                            "Sample Toolkit が不明なアプリをインストールできるように許可してから、{0} のセットアップレビューに戻ってください。",
                            "允许 Sample Toolkit 安装未知应用，然后返回查看 {0} 设置。",
                            "Permitir que Sample Toolkit instale aplicaciones desconocidas, luego regresa a revisar la configuración de {0}.",
                            "Cho phép Sample Toolkit cài đặt các ứng dụng không xác định, sau đó trở lại xem xét thiết lập {0}.",
                            "Izinkan Sample Toolkit untuk menginstal aplikasi yang tidak dikenal, lalu kembali untuk meninjau pengaturan {0}.",
                            "Permita que o Sample Toolkit instale aplicativos desconhecidos, depois volte para revisar a configuração de {0}.",
                            "اسمح لـ Sample Toolkit بتثبيت تطبيقات غير معروفة، ثم ارجع لمراجعة إعداد {0}."
                    }
            ),
            new LocalizedText(
                    "Android closed without installing the update. Tap Install update to open it again.",
                    new String[]{
                            "Isinara ang Android nang hindi na-install ang update. I-tap ang Install update upang buksan itong muli.",
                            "Android가 업데이트를 설치하지 않고 종료되었습니다. 다시 열려면 업데이트 설치를 누르세요.",
                            "Android が更新をインストールせずに閉じました。再度開くには「更新をインストール」をタップしてください。",
                            "Android 在未安装更新的情况下关闭。点击安装更新以再次打开。",
                            "Android se cerró sin instalar la actualización. Toca Instalar actualización para abrirla nuevamente.",
                            "Android đã đóng mà không cài đặt bản cập nhật. Nhấn Cài đặt cập nhật để mở lại.",
                            "Android ditutup tanpa menginstal pembaruan. Ketuk Instal pembaruan untuk membukanya lagi.",
                            "Android foi fechado sem instalar a atualização. Toque em Instalar atualização para abri-la novamente.",
                            "تم إغلاق Android دون تثبيت التحديث. انقر فوق تثبيت التحديث لفتحه مرة أخرى."
                    }
            ),
            new LocalizedText(
                    "Android confirmed the uninstall, but the game still appears installed. Nothing else was changed.",
                    new String[]{
                            "Kinumpirma ng Android ang pag-uninstall, ngunit ang laro ay mukhang naka-install pa rin. Wala nang iba pang nabago.",
                            "Android가 삭제를 확인했지만, 게임이 여전히 설치된 것으로 나타납니다. 다른 것은 변경되지 않았습니다.",
                            "Androidはアンインストールを確認しましたが、ゲームはまだインストールされているように見えます。他には何も変更されていません。",
                            "Android 已确认卸载，但游戏仍显示已安装。其他未作更改。",
                            "Android confirmó la desinstalación, pero el juego aún aparece instalado. No se cambió nada más.",
                            "Android đã xác nhận gỡ cài đặt, nhưng trò chơi vẫn xuất hiện là đã cài đặt. Không có gì khác thay đổi.",
                            "Android mengonfirmasi pencopotan, tetapi game masih terlihat terpasang. Tidak ada yang lain yang diubah.",
                            "O Android confirmou a desinstalação, mas o jogo ainda aparece instalado. Nada mais foi alterado.",
                            "أكد Android عملية إلغاء التثبيت، ولكن لا تزال اللعبة تبدو مثبتة. ولم يتغير شيء آخر."
                    }
            ),
            new LocalizedText(
                    "Android confirmed the uninstall, but the previous patch still appears installed.",
                    new String[]{
                            "Kinumpirma ng Android ang pag-uninstall, ngunit ang naunang patch ay mukhang naka-install pa rin.",
                            "Android가 삭제를 확인했지만, 이전 패치가 여전히 설치된 것으로 나타납니다.",
                            "Androidはアンインストールを確認しましたが、以前のパッチはまだインストールされているように見えます。",
                            "Android 已确认卸载，但之前的补丁仍显示已安装。",
                            "Android confirmó la desinstalación, pero el parche anterior aún aparece instalado.",
                            "Android đã xác nhận gỡ cài đặt, nhưng bản vá trước đó vẫn xuất hiện là đã cài đặt.",
                            "Android mengonfirmasi pencopotan, tetapi patch sebelumnya masih terlihat terpasang.",
                            "O Android confirmou a desinstalação, mas o patch anterior ainda aparece instalado.",
                            "أكد Android عملية الإزالة، ولكن التصحيح السابق لا يزال يظهر مثبتًا."
                    }
            ),
            new LocalizedText(
                    "Android confirmed the uninstall, but the {0} shell still appears installed.",
                    new String[]{
                            "Kinumpirma ng Android ang pag-uninstall, ngunit ang {0} shell ay mukhang naka-install pa rin.",
                            "Android가 삭제를 확인했지만, {0} 셀이 여전히 설치된 것으로 나타납니다.",
                            "Androidはアンインストールを確認しましたが、{0} シェルはまだインストールされているように見えます。",
                            "Android 已确认卸载，但 {0} 外壳仍显示已安装。",
                            "Android confirmó la desinstalación, pero la shell {0} aún aparece instalada.",
                            "Android đã xác nhận gỡ cài đặt, nhưng giao diện {0} vẫn xuất hiện là đã cài đặt.",
                            "Android mengonfirmasi pencopotan, tetapi shell {0} masih terlihat terpasang.",
                            "O Android confirmou a desinstalação, mas o shell {0} ainda aparece instalado.",
                            "أكد Android عملية الإزالة، ولكن لا يزال يظهر {0} Shell مثبتًا."
                    }
            ),
            new LocalizedText(
                    "Android confirmed the uninstall. Checking that the previous patch is fully removed.",
                    new String[]{
                            "Kinumpirma ng Android ang pag-uninstall. Tinitingnan kung ang naunang patch ay lubos nang naalis.",
                            "Android가 삭제를 확인했습니다. 이전 패치가 완전히 제거되었는지 확인 중입니다.",
                            "Androidはアンインストールを確認しました。以前のパッチが完全に削除されているか確認しています。",
                            "Android 已确认卸载。正在检查之前的补丁是否已完全移除。",
                            "Android confirmó la desinstalación. Verificando que el parche anterior esté completamente eliminado.",
                            "Android đã xác nhận gỡ cài đặt. Kiểm tra xem bản vá trước đó đã được gỡ hoàn toàn.",
                            "Android mengonfirmasi pencopotan. Memeriksa bahwa patch sebelumnya telah sepenuhnya dihapus.",
                            "O Android confirmou a desinstalação. Verificando se o patch anterior foi totalmente removido.",
                            "أكد Android إلغاء التثبيت. التحقق من إزالة التصحيح السابق بالكامل."
                    }
            ),
            new LocalizedText(
                    "Android confirmed the uninstall. Waiting for its package records to finish updating.",
                    new String[]{
                            "Kinumpirma ng Android ang pag-uninstall. Naghihintay na matapos ang pag-update ng mga rekord ng package nito.",
                            "Android가 삭제를 확인했습니다. 패키지 기록이 업데이트되는 것을 기다리는 중입니다.",
                            "Androidはアンインストールを確認しました。パッケージ記録の更新が完了するのを待っています。",
                            "Android 已确认卸载。正在等待其软件包记录完成更新。",
                            "Android confirmó la desinstalación. Esperando a que sus registros de paquetes terminen de actualizarse.",
                            "Android đã xác nhận gỡ cài đặt. Đang chờ hồ sơ gói của nó cập nhật xong.",
                            "Android mengonfirmasi pencopotan. Menunggu catatan paketnya selesai diperbarui.",
                            "O Android confirmou a desinstalação. Aguardando a atualização dos registros do pacote.",
                            "أكد Android إلغاء التثبيت. في انتظار انتهاء تحديث سجلات الحزمة الخاصة به."
                    }
            ),
            new LocalizedText(
                    "Android could not open the unknown-app installation setting.",
                    new String[]{
                            "Hindi mabuksan ng Android ang setting ng pag-install ng unknown-app.",
                            "Android가 알 수 없는 앱 설치 설정을 열 수 없습니다.",
                            "Androidは不明なアプリのインストール設定を開くことができませんでした。",
                            "Android 无法打开未知应用的安装设置。",
                            "Android no pudo abrir la configuración de instalación de aplicaciones desconocidas.",
                            "Android không thể mở cài đặt cài đặt ứng dụng không xác định.",
                            "Android tidak dapat membuka pengaturan pemasangan aplikasi tidak dikenal.",
                            "O Android não conseguiu abrir a configuração de instalação de aplicativo desconhecido.",
                            "تعذر على Android فتح إعداد تثبيت التطبيق غير المعروف."
                    }
            ),
            new LocalizedText(
                    "Android could not open the {0} shell uninstall screen.",
                    new String[]{
                            "Hindi mabuksan ng Android ang {0} shell uninstall screen.",
                            "Android가 {0} 셀 삭제 화면을 열 수 없습니다.",
                            "Androidは {0} シェルのアンインストール画面を開くことができませんでした。",
                            "Android 无法打开 {0} 外壳卸载界面。",
                            "Android no pudo abrir la pantalla de desinstalación de la shell {0}.",
                            "Android không thể mở màn hình gỡ cài đặt giao diện {0}.",
                            "Android tidak dapat membuka layar pencopotan shell {0}.",
                            "O Android não conseguiu abrir a tela de desinstalação do shell {0}.",
                            "تعذر على Android فتح شاشة إلغاء تثبيت shell {0}."
                    }
            ),
            new LocalizedText(
                    "Android could not open the {0} uninstall screen.",
                    new String[]{
                            "Hindi mabuksan ng Android ang {0} uninstall screen.",
                            "Android가 {0} 삭제 화면을 열 수 없습니다.",
                            "Androidは {0} のアンインストール画面を開くことができませんでした。",
                            "Android 无法打开 {0} 卸载界面。",
                            "Android no pudo abrir la pantalla de desinstalación de {0}.",
                            "Android không thể mở màn hình gỡ cài đặt {0}.",
                            "Android tidak dapat membuka layar pencopotan {0}.",
                            "O Android não conseguiu abrir a tela de desinstalação de {0}.",
                            "تعذر على Android فتح شاشة إلغاء التثبيت {0}."
                    }
            ),
            new LocalizedText(
                    "Android could not start the {0} installation.",
                    new String[]{
                            "Hindi masimulan ng Android ang {0} pag-install.",
                            "Android가 {0} 설치를 시작할 수 없습니다.",
                            "Androidは {0} のインストールを開始できませんでした。",
                            "Android 无法启动 {0} 安装。",
                            "Android no pudo iniciar la instalación de {0}.",
                            "Android không thể bắt đầu cài đặt {0}.",
                            "Android tidak dapat memulai pemasangan {0}.",
                            "O Android não conseguiu iniciar a instalação de {0}.",
                            "تعذر على Android بدء تثبيت {0}."
                    }
            ),
            new LocalizedText(
                    "Android couldn't open its installer. The verified download is still saved; tap Try again.",
                    new String[]{
                            "Hindi mabuksan ng Android ang installer nito. Ang naverify na download ay naka-save pa rin; pindutin ang Subukang muli.",
                            "Android이 설치 프로그램을 열 수 없습니다. 확인된 다운로드는 여전히 저장되어 있습니다. '다시 시도'를 탭하세요.",
                            "Androidはインストーラーを開けませんでした。確認済みのダウンロードはまだ保存されています。「再試行」をタップしてください。",
                            "Android 无法打开其安装程序。已保存经过验证的下载；点击重试。",
                            "Android no pudo abrir su instalador. La descarga verificada todavía está guardada; toca Intentar de nuevo.",
                            "Android không thể mở trình cài đặt của nó. Tệp tải xuống đã được xác minh vẫn được lưu; hãy nhấn Thử lại.",
                            "Android tidak bisa membuka penginstalnya. Unduhan yang telah diverifikasi masih tersimpan; ketuk Coba lagi.",
                            "O Android não conseguiu abrir seu instalador. O download verificado ainda está salvo; toque em Tentar novamente.",
                            "تعذر على Android فتح برنامج التثبيت الخاص به. لا يزال التنزيل الذي تم التحقق منه محفوظًا؛ اضغط على حاول مرة أخرى."
                    }
            ),
            new LocalizedText(
                    "Android denied the unknown-app installation permission",
                    new String[]{
                            "Tinanggihan ng Android ang permiso para sa pag-install ng hindi kilalang app",
                            "Android가 알 수 없는 앱 설치 권한을 거부했습니다.",
                            "Androidは不明なアプリのインストール許可を拒否しました",
                            "Android 拒绝了未知应用的安装权限",
                            "Android denegó el permiso de instalación de aplicaciones desconocidas",
                            "Android từ chối quyền cài đặt ứng dụng không xác định",
                            "Android menolak izin instalasi aplikasi tidak dikenal",
                            "O Android negou a permissão de instalação de aplicativo desconhecido",
                            "رفض Android إذن تثبيت التطبيق غير المعروف"
                    }
            ),
            new LocalizedText(
                    "Android did not finish the previous installation. Try the prepared package again; the original game does not need to be downloaded.",
                    new String[]{
                            "Hindi natapos ng Android ang nakaraang pag-install. Subukang muli ang inihandang package; hindi na kailangan i-download ang orihinal na laro.",
                            "Android가 이전 설치를 완료하지 않았습니다. 준비된 패키지를 다시 시도하세요. 원본 게임을 다시 다운로드할 필요는 없습니다.",
                            "Androidは前回のインストールを完了しませんでした。準備済みのパッケージを再度試してください。元のゲームを再ダウンロードする必要はありません。",
                            "Android 未完成先前的安装。请再次尝试准备好的安装包；无需重新下载原游戏。",
                            "Android no completó la instalación anterior. Intenta el paquete preparado de nuevo; no es necesario descargar el juego original.",
                            "Android chưa hoàn tất việc cài đặt trước đó. Hãy thử lại gói đã chuẩn bị; không cần tải lại trò chơi gốc.",
                            "Android tidak menyelesaikan instalasi sebelumnya. Coba paket yang sudah disiapkan lagi; game asli tidak perlu diunduh.",
                            "O Android não concluiu a instalação anterior. Tente novamente o pacote preparado; o jogo original não precisa ser baixado.",
                            "لم يكمل Android التثبيت السابق. جرب الحزمة المعدة مرة أخرى؛ لا تحتاج اللعبة الأصلية إلى التنزيل."
                    }
            ),
            new LocalizedText(
                    "Android did not install the patched {0}",
                    new String[]{
                            "Hindi na-install ng Android ang patched na {0}",
                            "Android가 패치된 {0}을(를) 설치하지 않았습니다.",
                            "Androidはパッチされた{0}をインストールしませんでした",
                            "Android 未安装修补的 {0}",
                            "Android no instaló el {0} modificado",
                            "Android không cài đặt được {0} đã vá",
                            "Android tidak menginstal {0} yang telah dipatched",
                            "O Android não instalou a versão modificada {0}",
                            "لم يقم Android بتثبيت الإصدار المصحح {0}"
                    }
            )
    });
}
